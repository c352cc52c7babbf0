/*
 * Lets the player assign a badge to a gym: pick a badge icon from a paginated grid, type a name,
 * then confirm to send the updated gym to the server. The grid uses the same layout as
 * BadgesScreen, 32 per page in rows of 8, but clicking an icon stores it in selectedBadge and
 * highlights the matching background tile in badgeWidgets. Clicks depend on onSwitchPage
 * rebuilding badgeWidgets in the same index order as the page's icons. confirm rejects a missing
 * badge or an empty name with an error sound; otherwise it writes a new GymBadge into GYM and
 * sends GYM's NBT.
 */
package dev.selbevik.cobblemongyms.client.screen;

import dev.selbevik.cobblemongyms.badge.Badge;
import dev.selbevik.cobblemongyms.client.screen.components.BadgeIconWidget;
import dev.selbevik.cobblemongyms.client.screen.components.CobblemonGymsScreenWidget;
import dev.selbevik.cobblemongyms.client.screen.components.GymListBadgeWidget;
import dev.selbevik.cobblemongyms.client.screen.components.LabelledButtonWidget;
import dev.selbevik.cobblemongyms.config.Translations;
import dev.selbevik.cobblemongyms.gym.Gym;
import dev.selbevik.cobblemongyms.gym.GymBadge;
import dev.selbevik.cobblemongyms.networking.CobblemonGymsNetworkingConstants;
import dev.selbevik.cobblemongyms.util.CommonBadgeUtils;
import dev.selbevik.cobblemongyms.util.SoundUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_124;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_342;

@Environment(EnvType.CLIENT)
public class GymScreen extends PaginatedScreen<Badge> {
    /**
     * confirm changes it in place before encoding it, so the local copy already holds the new
     * badge when the packet goes out.
     */
    private final Gym GYM;
    private class_342 badgeNameWidget;
    private CobblemonGymsScreenWidget confirmButton;
    /**
     * Stays null until an icon is clicked, and is kept across page switches even though
     * onSwitchPage replaces the tiles that showed the highlight.
     */
    private Badge selectedBadge;

    private final List<GymListBadgeWidget> badgeWidgets;

    private static final int BADGES_PER_PAGE = 32;

    protected GymScreen(Gym gym, List<Badge> badgesList) {
        super(Translations.GYM_SCREEN_SELECT_BADGE.getText(), badgesList, BADGES_PER_PAGE, Translations.GYM_SCREEN_NO_BADGES.getText());
        GYM = gym;
        badgeWidgets = new ArrayList<>();
    }

    @Override
    protected void method_25426() {
        // super sets SCREEN_X and SCREEN_Y first, and both widgets below are placed relative to
        // them.
        super.method_25426();
        badgeNameWidget = new class_342(field_22793, SCREEN_X + 16, SCREEN_Y + 31, 160, 12, Translations.GYM_SCREEN_NAME.getText());
        badgeNameWidget.method_1880(32);
        method_37063(badgeNameWidget);
        method_48265(badgeNameWidget);
        badgeNameWidget.method_25365(true);
        confirmButton = new LabelledButtonWidget(this, field_22793, SCREEN_X + 54, SCREEN_Y + 156, Translations.GYM_SCREEN_CONFIRM.getText(),
                (button) -> confirm(), null);
        method_37063(confirmButton);
    }

    @Override
    public void method_25410(class_310 client, int width, int height) {
        // init recreates the text field, so keep the typed name across the resize
        String badgeName = badgeNameWidget.method_1882();
        super.method_25410(client, width, height);
        badgeNameWidget.method_1852(badgeName);
    }

    @Override
    public void method_25394(class_332 drawContext, int mouseX, int mouseY, float delta) {
        super.method_25394(drawContext, mouseX, mouseY, delta);
        badgeNameWidget.method_25394(drawContext, mouseX, mouseY, delta);
        confirmButton.method_25394(drawContext, mouseX, mouseY, delta);
    }

    @Override
    protected void renderData(class_332 drawContext, int mouseX, int mouseY, float delta) {
        badgeWidgets.forEach(widget -> widget.method_25394(drawContext, mouseX, mouseY, delta));
        super.renderData(drawContext, mouseX, mouseY, delta);
    }

    @Override
    protected CobblemonGymsScreenWidget getDrawable(int index, Badge badge) {
        return new BadgeIconWidget(this, field_22793, getBadgeX(index), getBadgeY(index), -1, badge.getTexturePath(), badge.getSize(), class_2561.method_43473(),

                button -> {
                    // The selection is stored first; then every tile is cleared and only the tile
                    // at this icon's index is marked, so at most one tile on the page is shown as
                    // selected.
                    this.selectedBadge = badge;
                    badgeWidgets.forEach(widget -> widget.setSelected(false));
                    // index is the position within the current page, which is also this tile's
                    // index in badgeWidgets after onSwitchPage.
                    badgeWidgets.get(index).setSelected(true);
                },
                List.of(
                        badge.getText().method_27692(class_124.field_1065),
                        badge.getLeague().getText().method_27692(class_124.field_1080).method_27692(class_124.field_1056)
                )
        );
    }

    @Override
    public void onSwitchPage() {
        badgeWidgets.clear();
        // setSelected is not called on the new tiles, so a selection made on another page is not
        // highlighted again here.
        IntStream.range(0, CURRENT_DATA.size()).forEach(index -> badgeWidgets.add(
                new GymListBadgeWidget(this, field_22793, getBadgeX(index), getBadgeY(index), 16, GymListBadgeWidget.BADGE_BG_Y, null, null)
        ));
    }

    private int getBadgeX(int index) {
        // This is the same grid as BadgesScreen: index 9 is column 1, row 1, which gives x =
        // SCREEN_X + 36 and y = SCREEN_Y + 81.
        return SCREEN_X + BADGE_X + BADGE_OFFSET_X * (index % BADGES_PER_ROW);
    }

    private int getBadgeY(int index) {
        return SCREEN_Y + BADGE_FIRST_ROW_Y + BADGE_OFFSET_Y * (index / BADGES_PER_ROW);
    }

    @Override
    public void method_25393() {
        super.method_25393();
        badgeNameWidget.method_1865();
    }

    private void confirm() {
        String name = badgeNameWidget.method_1882();
        // Both a chosen badge and a non-empty name are needed; if either is missing, a sound
        // plays, nothing is sent, and the screen stays as it is.
        if (selectedBadge == null || name == null || name.isEmpty()) {
            class_310 client = class_310.method_1551();
            // The sound needs a player, so it is skipped when there is none, but the return still
            // happens.
            if (client.field_1724 != null) {
                SoundUtils.playSound(client.field_1724, class_3417.field_15008);
            }
            return;
        }
        // The name is used exactly as typed, with no trimming, so any non-empty text passes the
        // check above.
        GYM.setBadge(new GymBadge(name, selectedBadge));
        class_2540 buf = PacketByteBufs.create();
        // The whole gym is serialized, not just the badge, so the server gets GYM's full current
        // state.
        buf.method_10794(GYM.toNbt());
        // Nothing here closes the screen; the client closes it only when a
        // CLOSE_SCREEN_CLIENT_PACKET_ID packet arrives.
        ClientPlayNetworking.send(CobblemonGymsNetworkingConstants.GYM_SCREEN_SET_BADGE_PACKET_ID, buf);
    }

    public static void open(class_310 client, Gym gym) {
        // The badges come from CommonBadgeUtils on this client, not from the packet that carried
        // the gym.
        client.method_1507(new GymScreen(gym, CommonBadgeUtils.getBadges()));
    }

    private static final int BADGE_X = 15;
    private static final int BADGE_FIRST_ROW_Y = 60;
    private static final int BADGES_PER_ROW = 8;
    private static final int BADGE_OFFSET_X = 21;
    private static final int BADGE_OFFSET_Y = 21;

}

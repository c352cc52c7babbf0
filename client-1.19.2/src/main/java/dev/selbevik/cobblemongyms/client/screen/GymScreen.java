/*
 * Screen where a badge is chosen from a paginated 32-per-page grid and a name is typed, then the
 * pair is stored on the gym and the whole gym is sent back to the server as NBT. The grid layout
 * and hover tooltips match BadgesScreen. Clicking an icon records it in selectedBadge and
 * highlights the background widget at the same page index. confirm only sends when both a badge
 * and a non-empty name are present; otherwise it plays a sound.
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
import net.minecraft.class_3417;
import net.minecraft.class_342;
import net.minecraft.class_4587;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class GymScreen extends PaginatedScreen<Badge> {
    /**
     * Mutated in place by confirm before it is serialized and sent.
     */
    private final Gym GYM;
    /**
     * Replaced on each method_25426 call, so any reference to it held across a re-init would be
     * stale.
     */
    private class_342 badgeNameWidget;
    private CobblemonGymsScreenWidget confirmButton;
    /**
     * Kept across page switches even though the highlight is reset, so a badge picked on an
     * earlier page can still be confirmed.
     */
    private Badge selectedBadge;
    private final List<GymListBadgeWidget> badgeWidgets;
    private static final int BADGES_PER_PAGE = 32;
    private static final int BADGES_PER_ROW = 8;

    protected GymScreen(Gym gym, List<Badge> badges) {
        super(Translations.GYM_SCREEN_SELECT_BADGE.getText(), badges, BADGES_PER_PAGE, Translations.GYM_SCREEN_NO_BADGES.getText());
        GYM = gym;
        badgeWidgets = new ArrayList<>();
        // Called explicitly so badgeNameWidget and confirmButton are non-null before method_25394,
        // method_25393 or method_25410 dereference them.
        this.method_25426();
    }

    @Override
    protected void method_25426() {
        // Runs first so SCREEN_X/SCREEN_Y are set before the field and button are positioned from
        // them.
        super.method_25426();
        badgeNameWidget = new class_342(field_22793, SCREEN_X + 16, SCREEN_Y + 31, 160, 12, Translations.GYM_SCREEN_NAME.getText());
        badgeNameWidget.method_1880(32);
        method_37063(badgeNameWidget);
        method_20085(badgeNameWidget);
        badgeNameWidget.method_1876(true);
        // Placed at SCREEN_X + 54 / SCREEN_Y + 156, below the four badge rows, which end at
        // SCREEN_Y + 60 + 3 * 21 + 16.
        confirmButton = new LabelledButtonWidget(this, field_22793, SCREEN_X + 54, SCREEN_Y + 156, Translations.GYM_SCREEN_CONFIRM.getText(), button -> this.confirm(), CobblemonGymsScreenWidget.field_25035);
        method_37063(confirmButton);
    }

    @Override
    public void method_25410(class_310 client, int width, int height) {
        // The typed text is read before the super call and written back into badgeNameWidget
        // afterwards, so the entered name survives if the super call rebuilds the widget.
        String badgeName = badgeNameWidget.method_1882();
        super.method_25410(client, width, height);
        badgeNameWidget.method_1852(badgeName);
    }

    @Override
    public void method_25394(class_4587 matrixStack, int mouseX, int mouseY, float delta) {
        super.method_25394(matrixStack, mouseX, mouseY, delta);
        // The text field and button are drawn after super so they appear over the background.
        badgeNameWidget.method_25394(matrixStack, mouseX, mouseY, delta);
        confirmButton.method_25394(matrixStack, mouseX, mouseY, delta);
    }

    @Override
    protected void renderData(class_4587 matrixStack, int mouseX, int mouseY, float delta) {
        // Same order as BadgesScreen: selection backgrounds, then the rest of the page data.
        badgeWidgets.forEach(widget -> widget.method_25394(matrixStack, mouseX, mouseY, delta));
        super.renderData(matrixStack, mouseX, mouseY, delta);
    }

    @Override
    protected CobblemonGymsScreenWidget getDrawable(int index, Badge item) {
        return new BadgeIconWidget(this, field_22793, getBadgeX(index), getBadgeY(index), -1, item.getTexturePath(),
                item.getSize(), class_2561.method_43473(), button -> {
                    // Clears every highlight and then sets only the one at this page index. This
                    // relies on badgeWidgets having been rebuilt for the current page in the same
                    // index order used here.
                    selectedBadge = item;
                    badgeWidgets.forEach(widget -> widget.setSelected(false));
                    badgeWidgets.get(index).setSelected(true);
                }, (button, matrices, mouseX, mouseY) -> method_30901(matrices,
                List.of(item.getText().method_27692(class_124.field_1065),
                        item.getLeague().getText().method_27692(class_124.field_1080).method_27692(class_124.field_1056)),
                mouseX, mouseY));
    }

    @Override
    public void onSwitchPage() {
        // Fresh widgets start unselected, so switching pages drops the highlight while
        // selectedBadge stays set.
        badgeWidgets.clear();
        IntStream.range(0, CURRENT_DATA.size()).forEach(index -> badgeWidgets.add(new GymListBadgeWidget(this, field_22793, getBadgeX(index), getBadgeY(index), 16, GymListBadgeWidget.BADGE_BG_Y, null, CobblemonGymsScreenWidget.field_25035)));
    }

    private int getBadgeX(int index) {
        return SCREEN_X + 15 + 21 * (index % BADGES_PER_ROW);
    }

    private int getBadgeY(int index) {
        return SCREEN_Y + 60 + 21 * (index / BADGES_PER_ROW);
    }

    @Override
    public void method_25393() {
        super.method_25393();
        // Forwards the tick to the text field after the parent's tick.
        badgeNameWidget.method_1865();
    }

    private void confirm() {
        String badgeName = badgeNameWidget.method_1882();
        // Rejects when no badge is picked or the name is empty. For example, a selected badge with
        // a blank name only plays the sound and sends nothing.
        if (selectedBadge == null || badgeName == null || badgeName.isEmpty()) {
            class_746 player = class_310.method_1551().field_1724;
            if (player != null)
                SoundUtils.playSound(player, class_3417.field_15008);
            return;
        }
        // The gym is updated locally first so toNbt includes the new badge. This method does not
        // close the screen or wait for a reply.
        GYM.setBadge(new GymBadge(badgeName, selectedBadge));
        class_2540 buf = PacketByteBufs.create();
        buf.method_10794(GYM.toNbt());
        ClientPlayNetworking.send(CobblemonGymsNetworkingConstants.GYM_SCREEN_SET_BADGE_PACKET_ID, buf);
    }

    public static void open(class_310 client, Gym gym) {
        // The badge choices come from CommonBadgeUtils on the client, not from the gym packet.
        client.method_1507(new GymScreen(gym, CommonBadgeUtils.getBadges()));
    }
}

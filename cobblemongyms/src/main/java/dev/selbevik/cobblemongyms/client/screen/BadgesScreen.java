/*
 * Shows every known badge as a paginated grid of icons, 32 per page in rows of 8. For each entry
 * on the current page it keeps a plain background tile in badgeWidgets and has PaginatedScreen
 * draw a BadgeIconWidget at the same spot, whose tooltip gives the badge name and its league.
 * Icons are given CobblemonGymsScreenWidget.NO_ACTION instead of a selection handler, unlike
 * GymScreen, which uses the same grid to let the player pick a badge.
 */
package dev.selbevik.cobblemongyms.client.screen;

import dev.selbevik.cobblemongyms.badge.Badge;
import dev.selbevik.cobblemongyms.client.screen.components.BadgeIconWidget;
import dev.selbevik.cobblemongyms.client.screen.components.CobblemonGymsScreenWidget;
import dev.selbevik.cobblemongyms.client.screen.components.GymListBadgeWidget;
import dev.selbevik.cobblemongyms.config.Translations;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

@Environment(EnvType.CLIENT)
public class BadgesScreen extends PaginatedScreen<Badge> {

    private static final int BADGES_PER_PAGE = 32;

    private final List<GymListBadgeWidget> badgeWidgets = new ArrayList<>();

    protected BadgesScreen(List<Badge> badgesList) {
        super(Translations.BAGES_SCREEN_TITLE.getText(), badgesList, BADGES_PER_PAGE, Translations.BAGES_SCREEN_NO_BADGES.getText());
    }

    @Override
    protected void renderData(class_332 drawContext, int mouseX, int mouseY, float delta) {
        // Background tiles are drawn before super.renderData, so whatever the superclass draws
        // afterwards lands on top of them.
        badgeWidgets.forEach(widget -> widget.method_25394(drawContext, mouseX, mouseY, delta));
        super.renderData(drawContext, mouseX, mouseY, delta);
    }

    @Override
    protected CobblemonGymsScreenWidget getDrawable(int index, Badge badge) {
        // index is the position within the current page, so the icon falls on the same cell as the
        // background tile built for that index in onSwitchPage.
        return new BadgeIconWidget(this, field_22793, getBadgeX(index), getBadgeY(index), -1, badge.getTexturePath(), badge.getSize(), class_2561.method_43473(), CobblemonGymsScreenWidget.NO_ACTION,
                List.of(
                        badge.getText().method_27692(class_124.field_1065),
                        badge.getLeague().getText().method_27692(class_124.field_1080).method_27692(class_124.field_1056)
                )
        );
    }

    @Override
    public void onSwitchPage() {
        // Rebuilt on every page change so each entry on the new page has exactly one tile; a short
        // last page gets fewer tiles.
        badgeWidgets.clear();
        IntStream.range(0, CURRENT_DATA.size()).forEach(index -> badgeWidgets.add(
                new GymListBadgeWidget(this, field_22793, getBadgeX(index), getBadgeY(index), 16, GymListBadgeWidget.BADGE_BG_Y, null, null)
        ));
    }

    private int getBadgeX(int index) {
        // The column is index % 8, stepping 21 px; index 10 is in column 2, so x = SCREEN_X + 15 +
        // 42 = SCREEN_X + 57.
        return SCREEN_X + BADGE_X + BADGE_OFFSET_X * (index % BADGES_PER_ROW);
    }

    private int getBadgeY(int index) {
        // The row is index / 8; index 10 is in row 1, so y = SCREEN_Y + 60 + 21 = SCREEN_Y + 81.
        // With 32 badges per page, the last row is row 3.
        return SCREEN_Y + BADGE_FIRST_ROW_Y + BADGE_OFFSET_Y * (index / BADGES_PER_ROW);
    }

    public static void open(class_310 client, List<Badge> badgesList) {
        client.method_1507(new BadgesScreen(badgesList));
    }

    private static final int BADGE_X = 15;
    private static final int BADGE_FIRST_ROW_Y = 60;
    private static final int BADGES_PER_ROW = 8;
    private static final int BADGE_OFFSET_X = 21;
    private static final int BADGE_OFFSET_Y = 21;

}

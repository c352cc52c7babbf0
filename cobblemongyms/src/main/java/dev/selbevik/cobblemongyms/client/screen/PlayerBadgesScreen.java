/*
 * Shows a player's awarded badges as a paged grid of 32 per page and eight to a row, with
 * PaginatedScreen doing the paging. Each badge gets a registered icon widget with a tooltip. It
 * also gets a background widget kept in a local list, which is rebuilt on every page change and
 * drawn before the icons.
 */
package dev.selbevik.cobblemongyms.client.screen;

import dev.selbevik.cobblemongyms.badge.Badge;
import dev.selbevik.cobblemongyms.badge.PlayerBadge;
import dev.selbevik.cobblemongyms.client.screen.components.BadgeIconWidget;
import dev.selbevik.cobblemongyms.client.screen.components.CobblemonGymsScreenWidget;
import dev.selbevik.cobblemongyms.client.screen.components.GymListBadgeWidget;
import dev.selbevik.cobblemongyms.config.Translations;
import dev.selbevik.cobblemongyms.gym.GymBadge;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.IntStream;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

@Environment(EnvType.CLIENT)
public class PlayerBadgesScreen extends PaginatedScreen<PlayerBadge> {
    private final static int BADGES_PER_PAGE = 32;
    private final List<GymListBadgeWidget> badgeWidgets = new ArrayList<>();
    private final static int BADGES_PER_ROW = 8;

    protected PlayerBadgesScreen(List<PlayerBadge> playerBadges) {
        super(Translations.BAGES_SCREEN_TITLE.getText(), playerBadges, BADGES_PER_PAGE, Translations.BAGES_SCREEN_NO_BADGES.getText());
    }

    protected void renderData(class_332 drawContext, int mouseX, int mouseY, float delta) {
        // Badge backgrounds first, badge icons on top
        this.badgeWidgets.forEach((widget) -> {
            widget.method_25394(drawContext, mouseX, mouseY, delta);
        });
        super.renderData(drawContext, mouseX, mouseY, delta);
    }

    protected CobblemonGymsScreenWidget getDrawable(int index, PlayerBadge item) {
        GymBadge gymBadge = item.getBadge();
        Badge badge = gymBadge.getBadge();
        // The icon has no hover row and no action. Its tooltip lists the badge name, the gym name
        // and the award date as day/month/year, formatted with Locale.ROOT so the output does not
        // depend on the player's locale.
        return new BadgeIconWidget(this, this.field_22793, this.getBadgeX(index), this.getBadgeY(index), -1, badge.getTexturePath(), badge.getSize(), class_2561.method_43473(), CobblemonGymsScreenWidget.NO_ACTION, List.of(Translations.GYM_SCREEN_BADGE.getText(gymBadge.getName()).method_27692(class_124.field_1065), Translations.BAGES_SCREEN_GYM.getText(item.getGymName()), class_2561.method_43470(item.getAwardedDate().format(DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ROOT))).method_27692(class_124.field_1080).method_27692(class_124.field_1056)));
    }

    public void onSwitchPage() {
        // Runs after CURRENT_DATA is set, so it creates one background per badge on the page, at
        // the same grid spot as its icon and without a tooltip.
        this.badgeWidgets.clear();
        IntStream.range(0, this.CURRENT_DATA.size()).forEach((index) -> {
            this.badgeWidgets.add(new GymListBadgeWidget(this, this.field_22793, this.getBadgeX(index), this.getBadgeY(index), 16, GymListBadgeWidget.BADGE_BG_Y, null, null));
        });
    }

    private int getBadgeX(int index) {
        // The column is index mod 8 and the row is index div 8, on a 21 px pitch: index 9 sits at
        // SCREEN_X+36, SCREEN_Y+81.
        return this.SCREEN_X + 15 + 21 * (index % BADGES_PER_ROW);
    }

    private int getBadgeY(int index) {
        return this.SCREEN_Y + 60 + 21 * (index / BADGES_PER_ROW);
    }

    public static void open(class_310 client, List<PlayerBadge> playerBadges) {
        // Replaces whatever screen the client shows with a new badges screen.
        client.method_1507(new PlayerBadgesScreen(playerBadges));
    }
}

/*
 * Shows the 16 px badge slot of a gym list entry. With a badge it draws one background and a
 * tooltip naming the badge; without one it draws another background and a "no badge" tooltip. The
 * constructors chain, and each fills in a default from the badge.
 */
package dev.selbevik.cobblemongyms.client.screen.components;

import dev.selbevik.cobblemongyms.config.Translations;
import dev.selbevik.cobblemongyms.gym.GymBadge;
import dev.selbevik.cobblemongyms.util.ScreenUtils;

import java.util.Collections;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class GymListBadgeWidget extends CobblemonGymsScreenWidget {
    public static final int BADGE_SIZE = 16;
    public static final int NO_BADGE_BG_Y = 26;
    public static final int BADGE_BG_Y = 43;

    public GymListBadgeWidget(class_437 screen, class_327 textRenderer, int x, int y, int hoveredYOffset, GymBadge badge) {
        // A null badge selects the empty-slot row 26; otherwise row 43 is used.
        this(screen, textRenderer, x, y, hoveredYOffset, badge == null ? NO_BADGE_BG_Y : BADGE_BG_Y, badge);
    }

    public GymListBadgeWidget(class_437 screen, class_327 textRenderer, int x, int y, int hoveredYOffset, int textureY, GymBadge badge) {
        // The tooltip is one line when there is no badge, or a label plus the badge name; callers
        // that pass their own list, even null, bypass this.
        this(screen, textRenderer, x, y, hoveredYOffset, textureY, badge, badge == null ? Collections.singletonList(Translations.GYM_LIST_SCREEN_NO_BADGE.getText()) : List.of(Translations.GYM_LIST_SCREEN_BADGE.getText().method_27692(class_124.field_1065), class_2561.method_43470(badge.getName())));
    }

    public GymListBadgeWidget(class_437 screen, class_327 textRenderer, int x, int y, int hoveredYOffset, int textureY, GymBadge badge, List<class_2561> tooltipTexts) {
        super(screen, textRenderer, x, y, BADGE_SIZE, BADGE_SIZE, ScreenUtils.GYM_LIST_ICONS, 0, textureY, 256, 256, hoveredYOffset, class_2561.method_43473(), CobblemonGymsScreenWidget.NO_ACTION, tooltipTexts);
    }
}

/*
 * Builds a fixed 8 by 8 widget for a gym list screen. It is drawn from ScreenUtils.GYM_LIST_ICONS
 * at offset 37, 28 in a 256 by 256 sheet, with empty text and NO_ACTION on press. Its only
 * behaviour is the callback that passes screen.method_30901 two translated lines built from the
 * boundaries.
 */
package dev.selbevik.cobblemongyms.client.screen.components;

import dev.selbevik.cobblemongyms.config.Translations;
import dev.selbevik.cobblemongyms.util.ScreenUtils;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_3341;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class GymListLocationWidget extends CobblemonGymsScreenWidget {
    public GymListLocationWidget(class_437 screen, class_327 textRenderer, int x, int y, class_3341 boundaries) {
        super(
                screen,
                textRenderer,
                x,
                y,
                8,
                8,
                ScreenUtils.GYM_LIST_ICONS,
                37,
                28,
                256,
                256,
                -1,
                class_2561.method_43473(),
                CobblemonGymsScreenWidget.NO_ACTION,
                (button, matrices, mouseX, mouseY) -> screen.method_30901(matrices, List.of(
                        Translations.GYM_LIST_SCREEN_GYM_LOCATION_1.getText(boundaries.method_35415(), boundaries.method_35416(), boundaries.method_35417()),
                        Translations.GYM_LIST_SCREEN_GYM_LOCATION_2.getText(boundaries.method_35418(), boundaries.method_35419(), boundaries.method_35420())
                ), mouseX, mouseY)
        );
    }
}

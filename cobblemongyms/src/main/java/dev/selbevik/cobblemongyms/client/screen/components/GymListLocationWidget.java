/*
 * Creates a small icon widget for a gym list whose only content is a two-line translated tooltip
 * built from a gym's boundary box; it hands the shared base widget empty message text and
 * NO_ACTION as its press action.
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

    /**
     * Six values are read from gymBoundaries once here, three per tooltip line, so a null box
     * fails with an exception at construction.
     */
    public GymListLocationWidget(class_437 parentScreen, class_327 textRenderer, int xPos, int yPos, class_3341 gymBoundaries) {
        super(parentScreen, textRenderer, xPos, yPos, 8, 8, ScreenUtils.GYM_LIST_ICONS, 37, 28, 256, 256, -1,
                class_2561.method_43473(), NO_ACTION, List.of(
                        Translations.GYM_LIST_SCREEN_GYM_LOCATION_1.getText(gymBoundaries.method_35415(), gymBoundaries.method_35416(), gymBoundaries.method_35417()),
                        Translations.GYM_LIST_SCREEN_GYM_LOCATION_2.getText(gymBoundaries.method_35418(), gymBoundaries.method_35419(), gymBoundaries.method_35420())));
    }

}

/*
 * A 16-px leader icon from the gym list sheet (u 20, v 26), with the leader's name as its styled
 * message drawn next to it; it takes no hover or click input.
 */
package dev.selbevik.cobblemongyms.client.screen.components;

import dev.selbevik.cobblemongyms.util.ScreenUtils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_327;
import net.minecraft.class_437;
import net.minecraft.class_4587;

@Environment(EnvType.CLIENT)
public class GymListLeaderWidget extends CobblemonGymsScreenWidget {

    public GymListLeaderWidget(class_437 screen, class_327 textRenderer, int x, int y, String gymLeaderName) {
        super(screen, textRenderer, x, y, 16, 16,
                /* Texture */ ScreenUtils.GYM_LIST_ICONS,
                /* textureX */ 20,
                /* textureY */ 26,
                /* textureWidth */ 256,
                /* textureHeight */ 256,
                /* hoverOffset */ -1,
                class_2561.method_43470(gymLeaderName).method_10862(class_2583.field_24360.method_10977(class_124.field_1065)),
                NO_ACTION,
                CobblemonGymsScreenWidget.field_25035);
    }

    @Override
    public void renderData(class_4587 matrixStack, int mouseX, int mouseY, float delta) {
        class_2561 gymLeaderText = method_25369();
        if (gymLeaderText != null) {
            // The offset is relative to the widget's corner, so at GymListEntryWidget's placement
            // of 13, 11 the name starts 27 px right and 13 px down from the entry's corner.
            drawText(matrixStack, 14, 2, gymLeaderText);
        }
    }
}

/*
 * Makes an 85 by 13 labelled button on ScreenUtils.ICONS_TEXTURE at offset 21, 0, passing its
 * press and tooltip callbacks straight to CobblemonGymsScreenWidget and adding a text label when
 * drawn.
 */
package dev.selbevik.cobblemongyms.client.screen.components;

import dev.selbevik.cobblemongyms.util.ScreenUtils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;

@Environment(EnvType.CLIENT)
public class LabelledButtonWidget extends CobblemonGymsScreenWidget {
    private static final int BUTTON_WIDTH = 85;
    /**
     * BUTTON_HEIGHT goes to super twice: once as the height and again in the slot where
     * GymListLocationWidget passes -1.
     */
    private static final int BUTTON_HEIGHT = 13;

    public LabelledButtonWidget(class_437 screen, class_327 textRenderer, int x, int y, class_2561 text, class_4185.class_4241 pressAction, class_4185.class_5316 tooltipSupplier){
        super(
                screen,
                textRenderer,
                x,
                y,
                BUTTON_WIDTH,
                BUTTON_HEIGHT,
                ScreenUtils.ICONS_TEXTURE,
                21,
                0,
                256,
                256,
                BUTTON_HEIGHT,
                text,
                pressAction,
                tooltipSupplier
        );
    }

    @Override
    public void method_25359(class_4587 matrixStack, int mouseX, int mouseY, float delta) {
        // super draws first, so the label drawn next lands over its output.
        super.method_25359(matrixStack, mouseX, mouseY, delta);
        // The x offset 42 is BUTTON_WIDTH 85 halved with integer division, written as a literal,
        // so changing the width means changing it here too; the text sits 2 below the top.
        ScreenUtils.drawCenteredText(textRenderer, matrixStack, method_25369(), this.field_22760 + 42, this.field_22761 + 2);
    }
}

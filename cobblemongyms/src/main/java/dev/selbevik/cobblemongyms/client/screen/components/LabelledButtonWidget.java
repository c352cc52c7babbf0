/*
 * Creates an 85-by-13 labelled button: the shared base widget draws the button texture, then this
 * class centres the message text over it on every render.
 */
package dev.selbevik.cobblemongyms.client.screen.components;

import dev.selbevik.cobblemongyms.util.ScreenUtils;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class LabelledButtonWidget extends CobblemonGymsScreenWidget {
    private static final int BUTTON_WIDTH = 85;
    /**
     * Passed to the base a second time, after the texture size, and also used to centre the
     * 8-pixel-tall label.
     */
    private static final int BUTTON_HEIGHT = 13;

    public LabelledButtonWidget(class_437 parentScreen, class_327 textRenderer, int xPos, int yPos, class_2561 message, class_4185.class_4241 pressAction, List<class_2561> tooltips) {
        super(parentScreen, textRenderer, xPos, yPos, BUTTON_WIDTH, BUTTON_HEIGHT,
                ScreenUtils.ICONS_TEXTURE, 21, 0, 256, 256, BUTTON_HEIGHT, message, pressAction, tooltips);
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        // The parent draws first, so the label is painted over its output.
        super.method_48579(context, mouseX, mouseY, deltaTicks);
        // With integer division the text centre is x + 42 and its top is y + 2, keeping the label
        // inside the 13-pixel height.
        ScreenUtils.drawCenteredText(this.textRenderer, context, this.method_25369(), this.method_46426() + BUTTON_WIDTH / 2, this.method_46427() + (BUTTON_HEIGHT - 8) / 2);
    }
}

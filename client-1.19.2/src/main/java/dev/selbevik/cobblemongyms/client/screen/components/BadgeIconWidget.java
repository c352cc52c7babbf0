/*
 * Draws a square badge texture of any source size at a fixed 16 px on screen by scaling the matrix
 * stack around the widget's corner, and scales tooltip rendering the opposite way. The short
 * constructor passes hover offset -1, NO_ACTION and an empty tooltip supplier, so the widget
 * neither hovers nor clicks.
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
public class BadgeIconWidget extends CobblemonGymsScreenWidget {

    private static final int ICON_SIZE = 16;

    private final int SIZE;

    public BadgeIconWidget(class_437 screen, class_327 textRenderer, int x, int y, String badgeTexture, int badgeSize) {
        this(screen, textRenderer, x, y, -1, badgeTexture, badgeSize, class_2561.method_43473(), NO_ACTION, CobblemonGymsScreenWidget.field_25035);
    }

    public BadgeIconWidget(class_437 screen, class_327 textRenderer, int x, int y, int hoveredYOffset, String badgeTexture, int badgeSize, class_2561 text, class_4185.class_4241 pressAction, class_4185.class_5316 tooltipSupplier) {
        super(screen, textRenderer, x, y, badgeSize, badgeSize,
                /* texture */ ScreenUtils.getBadgeTexture(badgeTexture),
                /* textureX */ 0,
                /* textureY */ 0,
                badgeSize,
                badgeSize,
                /* hoverOffset */ hoveredYOffset,
                /* text */ text,
                pressAction,
                tooltipSupplier);
        SIZE = badgeSize;
    }

    @Override
    public void method_25359(class_4587 matrixStack, int mouseX, int mouseY, float delta) {
        // 'Resize' the texture.
        float scale = (float) ICON_SIZE / SIZE;
        // Pushing here and popping below keeps the scale from leaking into widgets drawn later.
        matrixStack.method_22903();

        if (scale != 1f) {
            matrixStack.method_22905(scale, scale, scale);

            matrixStack.method_22904(field_22760 * (1 / scale - 1), field_22761 * (1 / scale - 1), 0.0);
        }

        super.method_25359(matrixStack, mouseX, mouseY, delta);
        matrixStack.method_22909();
    }

    @Override
    public void method_25352(class_4587 matrixStack, int mouseX, int mouseY) {
        // The inverse scale (2 for a 32-px badge) is applied with (x, y) held fixed. The tooltip
        // is skipped when the mouse is right of or below the 16-px drawn icon, since the hit area
        // still covers the full badge size.
        float scale = (float) SIZE / ICON_SIZE;

        matrixStack.method_22903();

        boolean shouldRender = true;
        if (scale != 1f) {
            matrixStack.method_22904(-field_22760 * (scale - 1), -field_22761 * (scale - 1), 0.0);
            matrixStack.method_22905(scale, scale, scale);
            shouldRender = mouseX <= field_22760 + ICON_SIZE && mouseY <= field_22761  + ICON_SIZE;
        }

        if (shouldRender) {
            super.method_25352(matrixStack, mouseX, mouseY);
        }

        matrixStack.method_22909();
    }
}

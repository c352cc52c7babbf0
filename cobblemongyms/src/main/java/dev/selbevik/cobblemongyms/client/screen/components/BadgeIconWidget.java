/*
 * Draws a badge texture of any pixel size squeezed into a 16 px icon, with its tooltip brought
 * back to normal size. Rendering scales the pose stack around the widget's corner and lets the
 * base widget draw, and the tooltip undoes that scaling first.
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
import net.minecraft.class_4587;

@Environment(EnvType.CLIENT)
public class BadgeIconWidget extends CobblemonGymsScreenWidget {
    private final static int ICON_SIZE = 16;
    /**
     * Side length in pixels of the badge texture, also used as the widget's width and height.
     */
    private final int SIZE;

    public BadgeIconWidget(class_437 screen, class_327 textRenderer, int x, int y, String badgeTexture, int badgeSize) {
        this(screen, textRenderer, x, y, -1, badgeTexture, badgeSize, class_2561.method_43473(), CobblemonGymsScreenWidget.NO_ACTION, null);
    }

    public BadgeIconWidget(class_437 screen, class_327 textRenderer, int x, int y, int hoveredYOffset, String badgeTexture, int badgeSize, class_2561 text, class_4185.class_4241 pressAction, List<class_2561> tooltipTexts) {
        super(screen, textRenderer, x, y, badgeSize, badgeSize, ScreenUtils.getBadgeTexture(badgeTexture), 0, 0, badgeSize, badgeSize, hoveredYOffset, text, pressAction, tooltipTexts);
        this.SIZE = badgeSize;
    }

    public void method_48579(class_332 drawContext, int mouseX, int mouseY, float delta) {
        // Scale the badge texture down (or up) to the 16px icon size
        float scale = (float) ICON_SIZE / this.SIZE;
        class_4587 matrixStack = drawContext.method_51448();
        matrixStack.method_22903();
        if (scale != 1.0F) {
            matrixStack.method_22905(scale, scale, scale);
            // Shifts in scaled space so the top-left corner stays put: for a 32 px badge the scale
            // is 0.5 and the shift is +x, so the corner maps to 0.5*(x+x)=x.
            matrixStack.method_46416(this.method_46426() * (1.0F / scale - 1.0F), this.method_46427() * (1.0F / scale - 1.0F), 0.0F);
        }

        super.method_48579(drawContext, mouseX, mouseY, delta);
        matrixStack.method_22909();
    }

    public void renderTooltip(class_332 drawContext, int mouseX, int mouseY) {
        // Undo the icon scaling so the tooltip is drawn at normal size
        float scale = (float) this.SIZE / ICON_SIZE;
        class_4587 matrixStack = drawContext.method_51448();
        matrixStack.method_22903();
        boolean shouldRender = true;
        if (scale != 1.0F) {
            // Inverts the render transform: with scale 2 a point p maps to 2p-x, and the outer
            // 0.5*(p+x) turns that back into p, so the tooltip lands at the real mouse position.
            matrixStack.method_46416(-this.method_46426() * (scale - 1.0F), -this.method_46427() * (scale - 1.0F), 0.0F);
            matrixStack.method_22905(scale, scale, scale);
            // The hit box is SIZE wide but the icon covers only 16 px, so the tooltip is dropped
            // once the mouse passes x+16 or y+16.
            shouldRender = mouseX <= this.method_46426() + ICON_SIZE && mouseY <= this.method_46427() + ICON_SIZE;
        }

        if (shouldRender) {
            super.renderTooltip(drawContext, mouseX, mouseY);
        }

        matrixStack.method_22909();
    }
}

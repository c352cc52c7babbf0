/*
 * Base screen for the mod's menus. It centers a fixed 192 by 200 panel, draws the shared
 * background texture with the screen title near the top, and gives subclasses hover tooltips.
 * SCREEN_X and SCREEN_Y are set in method_25426, so subclasses must call super.method_25426 before
 * placing anything relative to them. Each time method_25426 reruns, the panel is placed again for
 * the current width and height.
 */
package dev.selbevik.cobblemongyms.client.screen;

import dev.selbevik.cobblemongyms.util.ScreenUtils;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class CobblemonGymsScreen extends class_437 {

    private final int BACKGROUND_WIDTH = 192;
    private final int BACKGROUND_HEIGHT = 200;
    protected int SCREEN_X;
    protected int SCREEN_Y;

    protected CobblemonGymsScreen(class_2561 title) {
        super(title);
    }

    @Override
    protected void method_25426() {
        SCREEN_X = ScreenUtils.getCenter(field_22789, BACKGROUND_WIDTH);
        SCREEN_Y = ScreenUtils.getCenter(field_22790, BACKGROUND_HEIGHT);
    }

    @Override
    public void method_25394(class_332 drawContext, int mouseX, int mouseY, float delta) {
        super.method_25394(drawContext, mouseX, mouseY, delta);
        ScreenUtils.renderBackground(this, drawContext, ScreenUtils.BG_TEXTURE, BACKGROUND_WIDTH, BACKGROUND_HEIGHT);
        // The title is drawn after the background so it stays visible on top of it.
        drawTitle(drawContext);
    }

    private void drawTitle(class_332 drawContext) {
        ScreenUtils.drawScreenTitle(this, field_22793, drawContext, getScreenCenterX(), SCREEN_Y + 10);
    }

    protected int getScreenCenterX() {
        return SCREEN_X + BACKGROUND_WIDTH / 2;
    }

    protected int getScreenCenterY() {
        return SCREEN_Y + BACKGROUND_HEIGHT / 2;
    }

    protected void drawTooltip(class_332 drawContext, List<class_2561> text, int x, int y, int width, int height, int mouseX, int mouseY) {
        // Both bounds are inclusive: with x = 10 and width = 16, the tooltip shows for mouseX from
        // 10 through 26.
        if (mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height) {
            drawContext.method_51434(field_22793, text, mouseX, mouseY);
        }
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}

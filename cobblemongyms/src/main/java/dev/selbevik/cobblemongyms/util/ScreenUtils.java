/*
 * Client-only drawing helpers for screens. They center a fixed-size background texture, draw white
 * text left-, right- or center-aligned, count list pages and build cobblemongyms texture
 * identifiers. Each String overload wraps its text with class_2561.method_43470 and forwards to
 * the matching class_2561 overload.
 */
package dev.selbevik.cobblemongyms.util;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Collection;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_372;
import net.minecraft.class_437;
import net.minecraft.class_757;

@Environment(EnvType.CLIENT)
public class ScreenUtils {
    public static final int DEFAULT_BG_WIDTH = 256;
    public static final int DEFAULT_BG_HEIGHT = 256;
    public static final class_2960 BG_TEXTURE = new class_2960("cobblemongyms", "textures/gui/background.png");
    public static final class_2960 GYM_LIST_ICONS = new class_2960("cobblemongyms", "textures/gui/gym/list.png");
    public static final class_2960 ICONS_TEXTURE = new class_2960("cobblemongyms", "textures/gui/icons.png");

    public static int getPages(Collection<?> collection, int size) {
        // The float cast stops integer division from dropping the partial last page: 10 items at
        // size 4 gives 2.5, which rounds up to 3. An empty collection gives 0.
        return (int) Math.ceil((float) collection.size() / size);
    }

    public static int getCenter(int screenValue, int bgValue) {
        // Each half is truncated separately: a screen of 400 and a background of 256 give 200 -
        // 128 = 72. A background larger than the screen gives a negative offset.
        return ((screenValue/2) - bgValue/2);
    }

    public static void renderBackground(class_437 screen, class_332 ctx, class_2960 texture) {
        renderBackground(screen, ctx, texture, ScreenUtils.DEFAULT_BG_WIDTH, ScreenUtils.DEFAULT_BG_HEIGHT);
    }

    public static void renderBackground(class_437 screen, class_332 ctx, class_2960 texture, int bgWidth, int bgHeight) {
        // Resets the color to opaque white so an earlier tint does not carry into the background,
        // then binds the texture to slot 0 before drawing.
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, texture);
        // Draws the bgWidth by bgHeight region starting at texture origin (0,0), so the image must
        // hold the background in its top-left corner.
        ctx.method_25302(texture, getCenter(screen.field_22789, bgWidth), getCenter(screen.field_22790, bgHeight), 0, 0, bgWidth, bgHeight);
    }

    public static void drawText(class_437 screen, class_327 renderer, class_332 ctx, String text, int textX, int textY, boolean shadow) {
        drawText(screen, renderer, ctx, class_2561.method_43470(text), textX, textY, shadow);
    }

    public static void drawRightAlignedText(class_437 screen, class_327 renderer, class_332 ctx, String text, int textX, int textY, boolean shadow) {
        drawRightAlignedText(screen, renderer, ctx, class_2561.method_43470(text), textX, textY, shadow);
    }

    // textX is the distance from the right edge of the default background width
    public static void drawRightAlignedText(class_437 screen, class_327 renderer, class_332 ctx, class_2561 text, int textX, int textY, boolean shadow) {
        // With text 40 pixels wide and textX 10, x = 256 - 40 - 10 = 206, so the text ends 10
        // pixels left of x=256.
        drawText(screen, renderer, ctx, text, DEFAULT_BG_WIDTH - renderer.method_27525(text) - textX, textY, shadow);
    }

    public static void drawScreenTitle(class_437 screen, class_327 renderer, class_332 ctx, int textX, int textY) {
        drawCenteredText(renderer,  ctx, screen.method_25440(), textX, textY);
    }

    public static void drawCenteredText(class_327 renderer, class_332 ctx, String text, int textX, int textY) {
        drawCenteredText(renderer, ctx, class_2561.method_43470(text), textX, textY);
    }

    public static void drawCenteredText(class_327 renderer, class_332 ctx, class_2561 text, int textX, int textY) {
        // The text is centered on textX, not started there, and is always drawn white.
        ctx.method_27534(renderer, text, textX, textY, 0xffffff);
    }

    public static void drawText(class_437 screen, class_327 renderer, class_332 ctx, class_2561 text, int textX, int textY, boolean shadow) {
        ctx.method_51439(renderer, text, textX, textY, 0xffffff, shadow);
    }

    public static class_2960 getBadgeTexture(String badgeTexture) {
        // For example, "gym_1" becomes cobblemongyms:textures/badges/gym_1.png. The name is
        // inserted as given.
        return new class_2960("cobblemongyms", "textures/badges/" + badgeTexture + ".png");
    }

    public static void hideTutorialToast(class_372 toast) {
        // The null check lets callers pass a toast that was never created.
        if(toast != null) toast.method_1993();
    }

}

/*
 * Base textured widget for the mod's screens, which can be decorative, hoverable, clickable or
 * both. The constructor's press action and hover offset decide which: click checks are refused
 * without an action, and the hover row is used only with a non-negative offset. Rendering picks a
 * texture row from the active, hovered and selected state, then draws the background, the
 * subclass's renderData, the nested children and, when hovered, the tooltip.
 */
package dev.selbevik.cobblemongyms.client.screen.components;

import com.mojang.blaze3d.systems.RenderSystem;

import dev.selbevik.cobblemongyms.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;
import net.minecraft.class_6381;
import net.minecraft.class_6382;
import net.minecraft.class_757;

@Environment(EnvType.CLIENT)
public class CobblemonGymsScreenWidget extends class_344 {
    /**
     * Marker action: a widget counts as clickable whenever its action is not this very object, so
     * a separate empty lambda still makes it clickable.
     */
    public static class_4185.class_4241 NO_ACTION = (button) -> {
    };
    private final boolean CAN_BE_CLICKED;
    private final boolean CAN_BE_HOVERED;
    protected final class_437 screen;
    protected final class_327 textRenderer;
    private final class_2960 texture;
    private final int textureX;
    private final int textureY;
    private final int hoveredVOffset;
    private final int textureWidth;
    private final int textureHeight;
    /**
     * Widgets drawn after this one's background and data, placed relative to it by addChild.
     */
    private final List<CobblemonGymsScreenWidget> children;
    /**
     * Toggled by clicks and by setSelected; while true, the hover row is drawn even when the mouse
     * is elsewhere.
     */
    private boolean isSelected;
    private final List<class_2561> tooltipTexts;

    public CobblemonGymsScreenWidget(class_437 screen, class_327 textRenderer, int x, int y, int width, int height, class_2960 texture, int textureX, int textureY, int textureWidth, int textureHeight, int hoveredYOffset, class_2561 text, class_4185.class_4241 pressAction, List<class_2561> tooltipTexts) {
        super(x, y, width, height, textureX, textureX, hoveredYOffset, texture, textureWidth, textureHeight, pressAction, text == null ? class_5244.field_39003 : text);
        this.CAN_BE_CLICKED = !pressAction.equals(NO_ACTION);
        // Any negative offset, such as the -1 passed by decorative widgets, turns hovering off.
        this.CAN_BE_HOVERED = hoveredYOffset >= 0;
        this.screen = screen;
        this.textRenderer = textRenderer;
        this.texture = texture;
        this.textureX = textureX;
        this.textureY = textureY;
        // -1 means "no hover state": fall back to the texture row itself
        this.hoveredVOffset = hoveredYOffset == -1 ? textureY : hoveredYOffset;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        this.children = new ArrayList<>();
        this.isSelected = false;
        this.tooltipTexts = tooltipTexts;
    }

    public boolean method_49606() {
        // A widget that is not hoverable is never reported as hovered, whatever the mouse
        // position.
        return this.CAN_BE_HOVERED && super.method_49606();
    }

    public void method_37021(class_6382 builder) {
        builder.method_37034(class_6381.field_33788, this.method_25369());
    }

    protected boolean method_25361(double mouseX, double mouseY) {
        // Without a press action these click checks always return false, so the widget ignores
        // clicks.
        return this.CAN_BE_CLICKED && super.method_25361(mouseX, mouseY);
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        return this.CAN_BE_CLICKED && super.method_25402(mouseX, mouseY, button);
    }

    protected boolean method_25351(int button) {
        return this.CAN_BE_CLICKED && super.method_25351(button);
    }

    public void method_25348(double mouseX, double mouseY) {
        // A click toggles selection for hoverable or clickable widgets, but the press action runs
        // only when clickable.
        if (this.CAN_BE_HOVERED || this.CAN_BE_CLICKED) {
            this.isSelected = !this.isSelected;
        }

        if (this.CAN_BE_CLICKED) {
            super.method_25348(mouseX, mouseY);
        }

    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public void method_48579(class_332 drawContext, int mouseX, int mouseY, float delta) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderTexture(0, this.texture);
        // Inactive widgets use the row two offsets down, hovered/selected ones the next row
        int textureY = this.textureY;
        if (!this.method_37303()) {
            // Example: textureY 43 with hover offset 16 gives row 59 when hovered or selected and
            // row 75 when inactive.
            textureY += this.hoveredVOffset * 2;
        } else if (this.CAN_BE_HOVERED && this.method_49606() || this.isSelected) {
            textureY += this.hoveredVOffset;
        }

        RenderSystem.enableDepthTest();
        // The order matters: background, then data, then children, so each later layer draws on
        // top.
        this.drawBackground(drawContext, this.textureX, textureY, mouseX, mouseY, delta);
        this.renderData(drawContext, mouseX, mouseY, delta);
        this.children.forEach((child) -> {
            child.method_25394(drawContext, mouseX, mouseY, delta);
        });
        // A null or empty tooltip list means no tooltip is drawn.
        if (this.field_22762 && this.tooltipTexts != null && !this.tooltipTexts.isEmpty()) {
            this.renderTooltip(drawContext, mouseX, mouseY);
        }

    }

    protected void renderTooltip(class_332 drawContext, int mouseX, int mouseY) {
        drawContext.method_51434(this.textRenderer, this.tooltipTexts, mouseX, mouseY);
    }

    protected void drawBackground(class_332 drawContext, int textureX, int textureY, int mouseX, int mouseY, float delta) {
        this.drawIcon(drawContext, this.method_46426(), this.method_46427(), textureX, textureY, this.field_22758, this.field_22759);
    }

    public void addChild(CobblemonGymsScreenWidget child) {
        // Child coordinates are relative to this widget
        child.method_46421(child.method_46426() + this.method_46426());
        child.method_46419(child.method_46427() + this.method_46427());
        // Each call shifts the child again, so a child should be added once, after this widget has
        // its final position; moving this widget later does not move its children.
        this.children.add(child);
    }

    public void removeChild(CobblemonGymsScreenWidget child) {
        this.children.remove(child);
    }

    public void clearChildren() {
        this.children.clear();
    }

    public void renderData(class_332 drawContext, int mouseX, int mouseY, float delta) {
    }

    public void drawText(class_332 drawContext, int x, int y, String text) {
        this.drawText(drawContext, x, y, class_2561.method_43470(text));
    }

    public void drawText(class_332 drawContext, int x, int y, class_2561 text) {
        // x and y are offsets from the widget's top-left corner.
        ScreenUtils.drawText(this.screen, this.textRenderer, drawContext, text, this.method_46426() + x, this.method_46427() + y, false);
    }

    public void drawIcon(class_332 drawContext, int x, int y, int textureX, int textureY, int width, int height) {
        // Draws the given region from this widget's texture sheet, which is textureWidth by
        // textureHeight.
        this.method_48588(drawContext, this.texture, x, y, textureX, textureY, 0, width, height, this.textureWidth, this.textureHeight);
    }
}

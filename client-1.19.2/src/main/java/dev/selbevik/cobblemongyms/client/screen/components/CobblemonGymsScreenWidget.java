/*
 * Base for the mod's textured widgets: a textured button that draws one sub-rectangle of a sprite
 * sheet. It picks a lower row for the hovered, selected or inactive state, lets subclasses draw
 * extra content through renderData, and draws nested children on top. Clickability comes only from
 * the press action and hoverability only from a non-negative hover offset. Children are placed
 * relative to their parent when added.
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
import net.minecraft.class_344;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_6381;
import net.minecraft.class_6382;
import net.minecraft.class_757;

@Environment(EnvType.CLIENT)
public class CobblemonGymsScreenWidget extends class_344 {

    /**
     * Passing this exact instance marks a widget as not clickable; the check uses equals, which
     * for lambdas is identity, so a separate empty lambda still counts as clickable.
     */
    public static class_4185.class_4241 NO_ACTION = button -> {};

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
    private final List<CobblemonGymsScreenWidget> children;
    private boolean isSelected;

    public CobblemonGymsScreenWidget(class_437 screen, class_327 textRenderer, int x, int y, int width, int height, class_2960 texture, int textureX, int textureY, int textureWidth, int textureHeight, int hoveredYOffset, class_2561 text, class_4185.class_4241 pressAction, class_4185.class_5316 tooltipSupplier) {
        super(x, y, width, height,
                /* u */ textureX,
                /* v */ textureX,
                /* hoveredVOffset */ hoveredYOffset,
                /* texture */ texture,
                /* texWidth */ textureWidth,
                /* texHeight */ textureHeight,
                /* pressAction */ pressAction,
                /* tooltipSupplier */ tooltipSupplier,
                text);
        CAN_BE_CLICKED = !pressAction.equals(NO_ACTION);
        CAN_BE_HOVERED = hoveredYOffset >= 0;
        this.screen = screen;
        this.textRenderer = textRenderer;
        this.texture = texture;
        this.textureX = textureX;
        this.textureY = textureY;
        // With -1 the row step equals textureY, so a widget whose row starts at 0 never shifts; a
        // non-hoverable widget still takes the step when selected or inactive.
        this.hoveredVOffset = hoveredYOffset == -1 ? this.textureY : hoveredYOffset;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        this.children = new ArrayList<>();
        isSelected = false;
    }

    @Override
    public boolean method_25367() {
        return CAN_BE_HOVERED && super.method_25367();
    }

    @Override
    public void method_37020(class_6382 builder) {
        builder.method_37034(class_6381.field_33788, method_25369());
    }

    @Override
    protected boolean method_25361(double mouseX, double mouseY) {
        // With no press action the click test and the click handlers below return false, so the
        // widget does not consume clicks.
        return CAN_BE_CLICKED && super.method_25361(mouseX, mouseY);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return CAN_BE_CLICKED && super.method_25402(mouseX, mouseY, button);
    }

    @Override
    protected boolean method_25351(int button) {
        return CAN_BE_CLICKED && super.method_25351(button);
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        if (CAN_BE_HOVERED || CAN_BE_CLICKED) {
            // Toggles selection on each click it receives, so a selected widget keeps the shifted
            // row after the mouse leaves; only clickable widgets run the press action.
            isSelected = !isSelected;
        }
        if (CAN_BE_CLICKED) {
            super.method_25348(mouseX, mouseY);
        }
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void method_25359(class_4587 matrixStack, int mouseX, int mouseY, float delta) {
        RenderSystem.setShader(class_757::method_34542);
        // Binds the sheet to slot 0 before drawBackground and drawIcon, which draw from the bound
        // texture; each child binds its own in its render.
        RenderSystem.setShaderTexture(0, texture);

        // Hover logic
        int textureY = this.textureY;
        // False from method_37303 adds two steps; hover (when allowed) or selection adds one;
        // otherwise the base row is used. E.g. textureY 43 with step 16 gives 75, 59 or 43.
        if (!this.method_37303()) {
            textureY += (hoveredVOffset * 2);
        } else if ((CAN_BE_HOVERED && this.method_25367())
                || isSelected) {
            textureY += hoveredVOffset;
        }

        RenderSystem.enableDepthTest();
        drawBackground(matrixStack, textureX, textureY, mouseX, mouseY, delta);
        renderData(matrixStack, mouseX, mouseY, delta);
        // Children draw after this widget's background and data, so they paint over it; the
        // tooltip comes last so it sits above them.
        children.forEach(child -> child.method_25394(matrixStack, mouseX, mouseY, delta));
        if (this.field_22762) {
            this.method_25352(matrixStack, mouseX, mouseY);
        }
    }

    protected void drawBackground(class_4587 matrixStack, int textureX, int textureY, int mouseX, int mouseY, float delta) {
        drawIcon(matrixStack, field_22760, field_22761, textureX, textureY, field_22758, field_22759);
    }

    public void addChild(CobblemonGymsScreenWidget child) {
        // Child coordinates are offsets from this widget's position at add time; moving the parent
        // or removing the child later does not adjust them, and adding a child twice offsets it
        // twice.
        child.field_22760 += field_22760;
        child.field_22761 += field_22761;
        children.add(child);
    }

    public void removeChild(CobblemonGymsScreenWidget child) {
        children.remove(child);
    }

    public void clearChildren() {
        children.clear();
    }

    public void renderData(class_4587 matrixStack, int mouseX, int mouseY, float delta) {}

    public void drawText(class_4587 matrixStack, int x, int y, String text) {
        drawText(matrixStack, x, y, class_2561.method_43470(text));
    }

    public void drawText(class_4587 matrixStack, int x, int y, class_2561 text) {
        ScreenUtils.drawText(screen, textRenderer, matrixStack, text,
                field_22760 + x,
                field_22761 + y,
                false);
    }

    public void drawIcon(class_4587 matrixStack, int x, int y, int textureX, int textureY, int width, int height) {
        // x and y are absolute here, unlike drawText; texture coordinates scale by this widget's
        // sheet size, not by the size of whichever texture is bound.
        method_25290(matrixStack, x, y, textureX, textureY, width, height, textureWidth, textureHeight);
    }
}

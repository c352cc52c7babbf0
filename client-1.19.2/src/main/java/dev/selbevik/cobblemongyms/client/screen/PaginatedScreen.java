/*
 * Splits a list of items into fixed-size pages and shows one page of widgets at a time, with left
 * and right arrow buttons and a page counter. Each init rebuilds the arrows against the current
 * screen origin and resets to page 1 through switchPage. switchPage swaps the arrow buttons and
 * drops the old page's widgets. It then slices the data, asks the subclass's getDrawable for one
 * widget per item, and finally calls onSwitchPage. Rendering draws the arrows and the tracked
 * widgets, or a centred message when the data list is empty.
 */
package dev.selbevik.cobblemongyms.client.screen;

import dev.selbevik.cobblemongyms.client.screen.components.CobblemonGymsScreenWidget;
import dev.selbevik.cobblemongyms.util.ScreenUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_344;
import net.minecraft.class_4587;
import net.minecraft.class_5244;

@Environment(value= EnvType.CLIENT)
public abstract class PaginatedScreen<T> extends CobblemonGymsScreen {

    /**
     * Page shown, counted from 1; it is 0 only between the reset in init and the switchPage(1)
     * that follows it.
     */
    protected int CURRENT_PAGE;
    /**
     * Computed once from the data size and page size, so later changes to the list do not change
     * the page count.
     */
    protected final int PAGES;
    protected final int ITEMS_PER_PAGE;
    protected final List<T> DATA;
    private final class_2561 NO_ITEMS_TEXT;

    // Left, Right arrows sizes to render.
    private static final int ARROW_WIDTH = 7;
    private static final int ARROW_HEIGHT = 10;

    private class_344 PREV_PAGE_BTN;
    private class_344 NEXT_PAGE_BTN;

    protected List<T> CURRENT_DATA;
    /**
     * Widgets of the current page keyed by their item, so switchPage can remove exactly them;
     * items that are equal share one key, and the later widget replaces the earlier entry.
     */
    protected final HashMap<T, CobblemonGymsScreenWidget> DATA_GUI_ELEMENTS;

    protected PaginatedScreen(class_2561 title, List<T> data, int itemsPerPage, class_2561 noItemsText) {
        super(title);
        DATA = data;
        ITEMS_PER_PAGE = itemsPerPage;
        NO_ITEMS_TEXT = noItemsText;
        PAGES = ScreenUtils.getPages(DATA, ITEMS_PER_PAGE);
        DATA_GUI_ELEMENTS = new HashMap<>();
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        DATA_GUI_ELEMENTS.clear();

        PREV_PAGE_BTN = getArrowButton( 45, 9, false);
        NEXT_PAGE_BTN = getArrowButton( 140, 9, true);

        // Starting from 0 and advancing by 1 lands on page 1 through the same setup a normal page
        // turn uses.
        CURRENT_PAGE = 0;

        switchPage(1);
    }

    @Override
    public void method_25394(class_4587 matrixStack, int mouseX, int mouseY, float delta) {
        super.method_25394(matrixStack, mouseX, mouseY, delta);

        if (!DATA.isEmpty()) {
            renderPagingArrows(matrixStack, mouseX, mouseY, delta);
            renderData(matrixStack, mouseX, mouseY, delta);
        } else {
            method_27534(matrixStack, field_22793, NO_ITEMS_TEXT, getScreenCenterX(), getScreenCenterY() - 6, 0xFFFFFF);
        }
    }

    protected void renderData(class_4587 matrixStack, int mouseX, int mouseY, float delta) {
        DATA_GUI_ELEMENTS.values().stream().filter(Objects::nonNull).forEach(item -> item.method_25394(matrixStack, mouseX, mouseY, delta));
    }

    protected abstract CobblemonGymsScreenWidget getDrawable(int index, T item);

    private void renderPagingArrows(class_4587 matrixStack, int mouseX, int mouseY, float delta) {

        // With a single page the counter is skipped, and switchPage never registers either arrow
        // because page 1 is both first and last.
        if (PAGES > 1) {

            // render page number
            ScreenUtils.drawCenteredText(field_22793, matrixStack,
                    CURRENT_PAGE + "/" + PAGES,
                    getScreenCenterX(), SCREEN_Y + 181);

            // render 'left' button
            if (CURRENT_PAGE != 1) {
                PREV_PAGE_BTN.method_25394(matrixStack, mouseX, mouseY, delta);
            }

            // render 'right' button
            if (CURRENT_PAGE != PAGES) {
                NEXT_PAGE_BTN.method_25394(matrixStack, mouseX, mouseY, delta);
            }
        }
    }

    private void switchPage(int increment) {

        // The arrows pass +1 or -1, and each is registered only when a move in its direction
        // exists, which keeps the page within 1..PAGES when PAGES is at least 1.
        CURRENT_PAGE += increment;

        // Remove old buttons
        method_37066(PREV_PAGE_BTN);
        // Both arrows are removed first so neither is registered twice, then added back only where
        // a further page exists.
        method_37066(NEXT_PAGE_BTN);

        // Add the buttons this page needs
        if (CURRENT_PAGE != 1) {
            method_37063(PREV_PAGE_BTN);
        }
        if (CURRENT_PAGE != PAGES) {
            method_37063(NEXT_PAGE_BTN);
        }

        // Remove old current items
        DATA_GUI_ELEMENTS.values().forEach(this::method_37066);
        // The old widgets leave the screen before the map is cleared; otherwise they would stay as
        // screen children with nothing left to remove them.
        DATA_GUI_ELEMENTS.clear();

        setCurrentData();

        // Add new current items
        IntStream.range(0, CURRENT_DATA.size()).forEach(index -> addDrawableChild(index, CURRENT_DATA.get(index)));

        // Runs after the new CURRENT_DATA and widgets are in place, so overrides can read both.
        onSwitchPage();
    }

    protected void setCurrentData() {
        // The long multiply avoids int overflow; e.g. 32 per page on page 3 skips 64 items and
        // keeps up to 32, and a short last page just yields fewer.
        CURRENT_DATA = DATA.stream().skip((long) ITEMS_PER_PAGE * (CURRENT_PAGE -1)).limit(ITEMS_PER_PAGE).collect(Collectors.toList());
    }

    private void addDrawableChild(int index, T item) {
        CobblemonGymsScreenWidget widget = getDrawable(index, item);
        DATA_GUI_ELEMENTS.put(item, widget);
        super.method_37063(widget);
    }

    public abstract void onSwitchPage();

    private class_344 getArrowButton(int x, int y, boolean right) {
        // Both arrows use one sprite sheet: the right arrow reads u=0 and the left u=8, one pixel
        // past the 7-px arrow, with the hovered sprite 10 px lower; pressing moves one page.
        return new class_344(
                SCREEN_X + x,
                SCREEN_Y + y,
                ARROW_WIDTH,
                ARROW_HEIGHT,
                (!right ? ARROW_WIDTH + 1 : 0),
                0,
                ARROW_HEIGHT,
                ScreenUtils.ICONS_TEXTURE, 256, 256,
                btn -> switchPage(right ? 1 : -1),
                (button, matrices, mouseX, mouseY) -> {},
                class_5244.field_39003);
    }

    private List<T> getCurrentData() {
        return CURRENT_DATA;
    }
}

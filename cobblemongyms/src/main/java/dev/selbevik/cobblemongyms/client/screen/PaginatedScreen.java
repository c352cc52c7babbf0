/*
 * Splits a list of items into fixed-size pages and shows one page of per-item widgets at a time,
 * with arrow buttons to step between pages. Subclasses supply a widget for each item through
 * getDrawable and react to each page change through onSwitchPage. Setup resets the page counter
 * and calls switchPage(1), and each arrow press calls switchPage with plus or minus one.
 * switchPage swaps the registered arrows and item widgets and recomputes CURRENT_DATA before
 * calling onSwitchPage, so CURRENT_DATA is already current there.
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
import net.minecraft.class_332;
import net.minecraft.class_344;

@Environment(EnvType.CLIENT)
public abstract class PaginatedScreen<T> extends CobblemonGymsScreen {
    /**
     * One-based page number once setup has run; it stays between 1 and PAGES because any arrow
     * that would leave that range is not added.
     */
    protected int CURRENT_PAGE;
    protected final int PAGES;
    private final class_2561 NO_ITEMS_TEXT;
    private static final int ARROW_WIDTH = 7;
    private static final int ARROW_HEIGHT = 10;
    private class_344 PREV_PAGE_BTN, NEXT_PAGE_BTN;
    protected final int ITEMS_PER_PAGE;
    protected final List<T> DATA;
    protected List<T> CURRENT_DATA;
    /**
     * Widgets of the current page keyed by their item, so equal items share one entry.
     */
    protected final HashMap<T, CobblemonGymsScreenWidget> DATA_GUI_ELEMENTS;

    protected PaginatedScreen(class_2561 title, List<T> data, int itemsPerPage, class_2561 noItemsText) {
        super(title);
        this.DATA = data;
        this.ITEMS_PER_PAGE = itemsPerPage;
        this.NO_ITEMS_TEXT = noItemsText;
        this.PAGES = ScreenUtils.getPages(DATA, ITEMS_PER_PAGE);
        this.DATA_GUI_ELEMENTS = new HashMap<>();
    }

    protected void method_25426() {
        super.method_25426();
        // Setup can run more than once on the same screen, so old widget entries are dropped
        // before the page is rebuilt.
        this.DATA_GUI_ELEMENTS.clear();
        this.PREV_PAGE_BTN = this.getArrowButton(45, 9, false);
        this.NEXT_PAGE_BTN = this.getArrowButton(140, 9, true);
        // Start from page 0 so that switching by one lands on the first page
        this.CURRENT_PAGE = 0;
        this.switchPage(1);
    }

    public void method_25394(class_332 drawContext, int mouseX, int mouseY, float delta) {
        super.method_25394(drawContext, mouseX, mouseY, delta);
        // With no data, the arrows and item widgets are skipped and only the placeholder text is
        // drawn, centred and shifted up 6 px.
        if (!this.DATA.isEmpty()) {
            this.renderPagingArrows(drawContext, mouseX, mouseY, delta);
            this.renderData(drawContext, mouseX, mouseY, delta);
        } else {
            drawContext.method_51439(this.field_22793, this.NO_ITEMS_TEXT, this.getScreenCenterX() - this.field_22793.method_27525(this.NO_ITEMS_TEXT) / 2, this.getScreenCenterY() - 6, 0xFFFFFF, false);
        }

    }

    protected void renderData(class_332 drawContext, int mouseX, int mouseY, float delta) {
        this.DATA_GUI_ELEMENTS.values().stream().filter(Objects::nonNull).forEach((item) -> {
            item.method_25394(drawContext, mouseX, mouseY, delta);
        });
    }

    protected abstract CobblemonGymsScreenWidget getDrawable(int index, T item);

    private void renderPagingArrows(class_332 drawContext, int mouseX, int mouseY, float delta) {
        if (this.PAGES > 1) {
            // Page counter such as "2/5", shown only when there is more than one page.
            ScreenUtils.drawCenteredText(this.field_22793, drawContext, this.CURRENT_PAGE + "/" + this.PAGES, this.getScreenCenterX(), this.SCREEN_Y + 181);
            if (this.CURRENT_PAGE != 1) {
                this.PREV_PAGE_BTN.method_25394(drawContext, mouseX, mouseY, delta);
            }

            if (this.CURRENT_PAGE != this.PAGES) {
                this.NEXT_PAGE_BTN.method_25394(drawContext, mouseX, mouseY, delta);
            }
        }

    }

    private void switchPage(int increment) {
        this.CURRENT_PAGE += increment;
        // Both arrows are removed first so that re-adding one never registers it twice.
        this.method_37066(this.PREV_PAGE_BTN);
        this.method_37066(this.NEXT_PAGE_BTN);
        // Same boundary rules as renderPagingArrows: no back arrow on page 1 and no forward arrow
        // on the last page.
        if (this.CURRENT_PAGE != 1) {
            this.method_37063(this.PREV_PAGE_BTN);
        }

        if (this.CURRENT_PAGE != this.PAGES) {
            this.method_37063(this.NEXT_PAGE_BTN);
        }

        // Old item widgets are unregistered before the map is cleared; otherwise they would stay
        // on screen.
        this.DATA_GUI_ELEMENTS.values().forEach((widget) -> {
            this.method_37066(widget);
        });
        this.DATA_GUI_ELEMENTS.clear();
        this.setCurrentData();
        IntStream.range(0, this.CURRENT_DATA.size()).forEach((index) -> this.addDrawableChild(index, this.CURRENT_DATA.get(index)));
        this.onSwitchPage();
    }

    protected void setCurrentData() {
        // Skips the earlier pages and keeps at most one page: with 32 per page, page 2 skips 32
        // items and keeps items 32 to 63, or fewer on a short last page.
        this.CURRENT_DATA = this.DATA.stream().skip((long)this.ITEMS_PER_PAGE * (this.CURRENT_PAGE - 1)).limit(this.ITEMS_PER_PAGE).collect(Collectors.toList());
    }

    private void addDrawableChild(int index, T item) {
        CobblemonGymsScreenWidget widget = this.getDrawable(index, item);
        // Recorded in the map so that the next page switch can unregister it.
        this.DATA_GUI_ELEMENTS.put(item, widget);
        super.method_37063(widget);
    }

    public abstract void onSwitchPage();

    private class_344 getArrowButton(int x, int y, boolean right) {
        // Both arrows come from one texture: the right arrow from column 0 and the left from
        // column 8 (width plus one), with the hovered image ARROW_HEIGHT further down.
        return new class_344(this.SCREEN_X + x, this.SCREEN_Y + y, ARROW_WIDTH, ARROW_HEIGHT, right ? 0 : ARROW_WIDTH + 1, 0, ARROW_HEIGHT, ScreenUtils.ICONS_TEXTURE, 256, 256, (btn) -> {
            this.switchPage(right ? 1 : -1);
        });
    }

    private List<T> getCurrentData() {
        return this.CURRENT_DATA;
    }
}

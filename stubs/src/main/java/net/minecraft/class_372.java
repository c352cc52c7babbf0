// Stand-in for net.minecraft.client.toast.TutorialToast (Minecraft 1.20.1): a tutorial hint that stays until hidden.
package net.minecraft;

public class class_372 implements class_368 {
    private final class_2561 field_2224;
    private boolean shown;
    private boolean hidden;

    public class_372(class_373 type, class_2561 title, class_2561 description, boolean hasProgressBar) {
        this.field_2224 = title;
    }

    void onShown() {
        shown = true;
        if (hidden) {
            // a hidden tutorial toast stays hidden: it slides straight back out
            method_1993();
        }
    }

    public void method_1993() {
        hidden = true;
        if (shown) {
            shown = false;
            System.out.println("toast hidden " + this);
        }
    }

    @Override
    public String toString() {
        return field_2224.getString();
    }

    public enum class_373 {
        field_2233
    }
}

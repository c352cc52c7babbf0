// Stand-in for net.minecraft.client.toast.TutorialToast (Minecraft 1.20.1): a tutorial hint that stays until hidden.
package net.minecraft;

public class class_372 implements class_368 {
    private final class_373 field_2225;
    private final class_2561 field_2224;
    private final class_2561 field_2226;
    private final boolean field_2222;
    private boolean hidden;
    private class_374 manager;

    public class_372(class_373 type, class_2561 title, class_2561 description, boolean hasProgressBar) {
        this.field_2225 = type;
        this.field_2224 = title;
        this.field_2226 = description;
        this.field_2222 = hasProgressBar;
    }

    void onShown(class_374 manager) {
        this.manager = manager;
        System.out.println("toast shown " + field_2224.getString());
        if (hidden) {
            // a hidden tutorial toast stays hidden: it slides straight back out
            hide(manager);
        }
    }

    public void method_1993() {
        hidden = true;
        if (manager != null) {
            hide(manager);
        }
    }

    private void hide(class_374 from) {
        from.remove(this);
        manager = null;
        System.out.println("toast hidden " + field_2224.getString());
    }

    public enum class_373 {
        field_2233
    }
}

// Stand-in for net.minecraft.client.toast.ToastManager (Minecraft 1.20.1): the toasts on screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_374 {
    private final class_310 field_2238;
    private final List<class_368> field_2239 = new ArrayList<>();

    public class_374(class_310 client) {
        this.field_2238 = client;
    }

    public void method_1999(class_368 toast) {
        field_2239.add(toast);
        if (toast instanceof class_372 tutorial) {
            tutorial.onShown(this);
        } else {
            System.out.println("toast shown " + toast);
        }
    }

    void remove(class_368 toast) {
        field_2239.removeIf(entry -> entry == toast);
    }
}

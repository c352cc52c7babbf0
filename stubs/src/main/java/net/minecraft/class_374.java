// Stand-in for net.minecraft.client.toast.ToastManager (Minecraft 1.20.1): shows toasts.
package net.minecraft;

public class class_374 {
    public void method_1999(class_368 toast) {
        // Shows every toast at once; the game queues toasts into a limited number of slots.
        System.out.println("toast shown " + toast);
        if (toast instanceof class_372 tutorial) {
            tutorial.onShown();
        }
    }
}

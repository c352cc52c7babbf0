// Stand-in for net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper (Fabric API): registers mod key bindings.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    private static final List<class_304> MODDED_KEY_BINDINGS = new ArrayList<>();

    private KeyBindingHelper() {
    }

    public static class_304 registerKeyBinding(class_304 keyBinding) {
        for (class_304 existing : MODDED_KEY_BINDINGS) {
            if (existing == keyBinding) {
                throw new IllegalArgumentException("Attempted to register a key binding twice: " + keyBinding.method_1431());
            } else if (existing.method_1431().equals(keyBinding.method_1431())) {
                throw new IllegalArgumentException("Attempted to register two key bindings with equal ID: "
                        + keyBinding.method_1431() + "!");
            }
        }
        MODDED_KEY_BINDINGS.add(keyBinding);
        return keyBinding;
    }
}

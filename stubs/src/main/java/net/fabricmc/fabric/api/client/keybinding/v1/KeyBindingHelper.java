// Stand-in for net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper (Fabric API): registers mod key bindings.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    private static final Set<String> IDS = new HashSet<>();

    /**
     * Only checks for a duplicate ID; Fabric also adds the binding to the game's key options.
     */
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        if (!IDS.add(keyBinding.method_1431())) {
            throw new IllegalArgumentException("Attempted to register two key bindings with equal ID: " + keyBinding.method_1431() + "!");
        }
        return keyBinding;
    }
}

// Stand-in for com.cobblemon.mod.common.api.storage.PokemonStoreManager (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.api.storage;

import com.cobblemon.mod.common.api.storage.party.PlayerPartyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.class_3222;

public class PokemonStoreManager {
    // Every player has one party, empty at first.
    private final Map<UUID, PlayerPartyStore> parties = new HashMap<>();

    public PlayerPartyStore getParty(class_3222 player) {
        return parties.computeIfAbsent(player.method_5667(), PlayerPartyStore::new);
    }
}

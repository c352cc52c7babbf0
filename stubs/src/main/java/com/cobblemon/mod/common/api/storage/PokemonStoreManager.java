// Stand-in for com.cobblemon.mod.common.api.storage.PokemonStoreManager (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.api.storage;

import com.cobblemon.mod.common.api.storage.party.PlayerPartyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.class_3222;

public class PokemonStoreManager {
    // Stands in for the default store factory: every player gets one party, created empty on first use.
    private final Map<UUID, PlayerPartyStore> parties = new HashMap<>();

    public PlayerPartyStore getParty(class_3222 player) {
        return getParty(player.method_5667());
    }

    public PlayerPartyStore getParty(UUID playerID) {
        return parties.computeIfAbsent(playerID, PlayerPartyStore::new);
    }
}

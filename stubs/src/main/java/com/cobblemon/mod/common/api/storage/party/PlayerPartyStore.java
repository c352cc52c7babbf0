// Stand-in for com.cobblemon.mod.common.api.storage.party.PlayerPartyStore (Cobblemon for Minecraft 1.20.1), with what
// its superclass PartyStore does.
package com.cobblemon.mod.common.api.storage.party;

import com.cobblemon.mod.common.pokemon.Pokemon;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PlayerPartyStore {
    private final List<Pokemon> pokemon = new ArrayList<>();

    public PlayerPartyStore(UUID playerUUID) {
    }

    // False when its 6 slots are full.
    public boolean add(Pokemon pokemon) {
        return this.pokemon.size() < 6 && this.pokemon.add(pokemon);
    }

    public int occupied() {
        return pokemon.size();
    }
}

// Stand-in for com.cobblemon.mod.common.api.storage.party.PartyStore (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.api.storage.party;

import com.cobblemon.mod.common.pokemon.Pokemon;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class PartyStore implements Iterable<Pokemon> {
    private final UUID uuid;
    private final List<Pokemon> slots = new ArrayList<>();

    public PartyStore(UUID uuid) {
        this.uuid = uuid;
        for (int i = 0; i < 6; i++) {
            slots.add(null);
        }
    }

    public UUID getUuid() {
        return uuid;
    }

    /** Puts the Pokémon in the first empty slot; false if the party is full. */
    public boolean add(Pokemon pokemon) {
        int slot = slots.indexOf(null);
        if (slot < 0) {
            return false;
        }
        slots.set(slot, pokemon);
        return true;
    }

    @Override
    public Iterator<Pokemon> iterator() {
        return slots.stream().filter(Objects::nonNull).toList().iterator();
    }

    public int occupied() {
        return (int) slots.stream().filter(Objects::nonNull).count();
    }
}

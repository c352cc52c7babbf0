// Stand-in for com.cobblemon.mod.common.api.pokemon.PokemonSpecies (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.api.pokemon;

import com.cobblemon.mod.common.pokemon.Species;
import java.util.HashMap;
import java.util.Map;

public final class PokemonSpecies {
    public static final PokemonSpecies INSTANCE = new PokemonSpecies();

    private final Map<String, Species> species = new HashMap<>();

    // No species data is bundled: any name makes a species.
    public Species getByName(String name) {
        return species.computeIfAbsent(name, key -> {
            Species made = new Species();
            made.setName(Character.toUpperCase(key.charAt(0)) + key.substring(1));
            return made;
        });
    }
}

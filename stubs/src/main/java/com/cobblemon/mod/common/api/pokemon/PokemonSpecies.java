// Stand-in for com.cobblemon.mod.common.api.pokemon.PokemonSpecies (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.api.pokemon;

import com.cobblemon.mod.common.pokemon.Species;
import java.util.HashMap;
import java.util.Map;

public final class PokemonSpecies {
    public static final PokemonSpecies INSTANCE = new PokemonSpecies();

    private final Map<String, Species> speciesByPath = new HashMap<>();

    private PokemonSpecies() {
    }

    /**
     * Looks a species up by the path of its id cobblemon:NAME. No species data is bundled here, so every valid
     * path names a species, registered on first look-up with its path, capitalised, as its name.
     */
    public Species getByName(String name) {
        if (!name.matches("[a-z0-9/._-]+")) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: cobblemon:" + name);
        }
        return speciesByPath.computeIfAbsent(name, path -> {
            Species species = new Species();
            species.setName(Character.toUpperCase(path.charAt(0)) + path.substring(1));
            return species;
        });
    }
}

// Stand-in for com.cobblemon.mod.common.pokemon.Pokemon (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.pokemon;

public class Pokemon {
    /**
     * Null until set, unlike Cobblemon, where a new Pokémon starts with a random species.
     */
    private Species species;

    public Species getSpecies() {
        return species;
    }

    public void setSpecies(Species species) {
        this.species = species;
    }
}

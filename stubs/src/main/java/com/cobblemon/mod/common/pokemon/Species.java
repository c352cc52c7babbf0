// Stand-in for com.cobblemon.mod.common.pokemon.Species (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.pokemon;

public class Species {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

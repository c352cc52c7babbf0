// Stand-in for com.cobblemon.mod.common.battles.BattleFormat (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.battles;

// Only the generation 9 singles format (one Pokémon in play per actor) is stood in for.
public final class BattleFormat {
    public static final Companion Companion = new Companion();

    private static final BattleFormat GEN_9_SINGLES = new BattleFormat();

    public BattleFormat() {
    }

    public static final class Companion {
        private Companion() {
        }

        public BattleFormat getGEN_9_SINGLES() {
            return GEN_9_SINGLES;
        }
    }
}

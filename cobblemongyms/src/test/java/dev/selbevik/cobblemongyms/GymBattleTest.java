/*
 * Plays gym battles end to end through GameSession. arena builds a session with a gym whose leader
 * has set its badge, with both players standing inside it. battle runs a challenge, its acceptance
 * and a scripted win, and returns only what the win printed. The tests check that a challenger's
 * win grants the badge once, that earned badges show on the badge screen and survive a restart,
 * and that each reason a battle can't start gets its own answer.
 */
package dev.selbevik.cobblemongyms;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GymBattleTest {

    // Leader leads Arena with the badge Boulder (set on the gym screen); Leader and Ash stand inside it, with a Pokémon each if asked.
    private static GameSession arena(Path gameDir, boolean withPokemon) throws Exception {
        GameSession game = GameSession.start(gameDir);
        // The as lines choose who presses the keys and clicks that follow; the teleports put both
        // players at 5 64 5, inside the box from 0 60 0 to 10 70 10.
        String out = game.play("join Leader op", "join Ash", "Leader: /gym create Arena 0 60 0 10 70 10",
                "Leader: /gym setleader Arena Leader", "as Leader", "key G", "click 140 88", "click 140 55", "type Boulder",
                "click 200 180", "as Ash", "tp Ash 5 64 5", "tp Leader 5 64 5");
        assertTrue(out.contains("[Leader] Gym badge set to Boulder"), out);
        if (withPokemon) {
            // Battles need at least one Pokémon on each side, so without these they can't start.
            game.play("pokemon Ash pikachu", "pokemon Leader onix");
        }
        return game;
    }

    private static String battle(GameSession game, String winner) throws Exception {
        String out = game.play("Ash: /gym battle Leader");
        // The accept button runs /gym battle Ash, which is what Leader types next.
        assertTrue(out.contains("[Leader] Ash challenges you to a gym battle in Arena! [Accept] [-> /gym battle Ash]"), out);
        out = game.play("Leader: /gym battle Ash");
        assertTrue(out.contains("[Ash] Gym battle against Leader started!") && out.contains("[Leader] Gym battle against Ash started!"), out);
        return game.play("win " + winner);
    }

    @Test
    void challengerWinningTheGymBattleEarnsTheBadgeOnce(@TempDir Path gameDir) throws Exception {
        GameSession game = arena(gameDir, true);
        // When the leader wins, no title line is printed at all.
        assertFalse(battle(game, "Leader").contains("title"));

        String out = battle(game, "Ash");
        assertTrue(out.contains("title You won the gym battle at Arena!\nsubtitle You received the Boulder Badge!\n"
                + "sound minecraft:entity.player.levelup\ntoast shown Badges"), out);

        out = battle(game, "Ash");
        // A second win still shows the title but with an empty subtitle and no toast, so the badge
        // is granted only once.
        assertTrue(out.contains("title You won the gym battle at Arena!\nsubtitle \n") && !out.contains("toast"), out);
    }

    @Test
    void badgeScreenShowsTheEarnedBadgesAfterARestart(@TempDir Path gameDir) throws Exception {
        GameSession game = arena(gameDir, true);
        // Plain key B opens the player's own badges, which are empty before any win.
        String out = game.play("key B", "look");
        assertTrue(out.contains("screen open Badges") && out.contains("text \"You don't have any badges yet\""), out);

        battle(game, "Ash");
        battle(game, "Ash");
        // The tooltip shows the day the badge was earned as two-digit day, two-digit month and
        // four-digit year, separated by slashes.
        String date = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        // First after esc closes the screen, then after restart, so the badge is seen both in the
        // running game and after it starts again on the same folder.
        for (String line : List.of("esc", "restart")) {
            out = game.play(line, "key B", "look 140 88");
            assertTrue(out.contains("tooltip \"Boulder Badge\" | \"Gym: Arena\" | \"" + date + "\" at 140,88"), out);
            // After two wins, an icon at this point would mean the second win added a duplicate.
            assertFalse(out.contains("textures/gui/gym/list.png at 153,80"), "a second badge: " + out);
        }
    }

    @Test
    void eachReasonABattleCannotStartIsAnswered(@TempDir Path gameDir) throws Exception {
        GameSession game = arena(gameDir, false);
        // Brock stands inside Arena with a Pokémon so the last check can reach the answer about a
        // busy leader.
        game.play("join Misty", "join Brock", "tp Brock 5 64 5", "pokemon Brock geodude");
        // lines to play, then what the last one answers
        List<String> checks = List.of(
                "Ash: /gym battle Ash", "[Ash] You can't battle yourself",
                "Ash: /gym battle Misty", "[Ash] Misty is not a gym leader",
                "Leader: /gym create Cerulean 20 60 0 30 70 10;Leader: /gym setleader Cerulean Misty;Ash: /gym battle Misty",
                "[Ash] Cerulean has no badge yet",
                "tp Ash 50 64 5;Ash: /gym battle Leader", "[Ash] You must be inside the gym to battle",
                "tp Ash 5 64 5;tp Leader 50 64 5;Ash: /gym battle Leader", "[Ash] Leader must be inside the gym to battle",
                "tp Leader 5 64 5;Ash: /gym battle Leader", "[Ash] You have no Pokémon able to battle",
                "pokemon Ash pikachu;Ash: /gym battle Leader", "[Ash] Leader has no Pokémon able to battle",
                "pokemon Leader onix;Ash: /gym battle Leader;Leader: /gym battle Ash;Ash: /gym battle Leader", "[Ash] You are already in a battle",
                "Brock: /gym battle Leader", "[Brock] Leader is already in a battle");
        // Each entry's lines are split on semicolons and played in one call. State carries over,
        // so order matters: Cerulean, the teleports and both parties stay, and the battle started
        // in the eighth check is what makes Brock's challenge fail.
        for (int i = 0; i < checks.size(); i += 2) {
            String out = game.play(checks.get(i).split(";"));
            assertTrue(out.contains(checks.get(i + 1)), out);
        }
    }
}

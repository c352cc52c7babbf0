/*
 * Checks that the mod starts when the game launches, by its start messages, and that its key
 * bindings open its screens and reach the server's gym checks.
 */
package dev.selbevik.cobblemongyms;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LauncherTest {

    @Test
    void modStartsThroughItsFabricModJsonAndItsKeysReachTheServer(@TempDir Path gameDir) throws Exception {
        GameSession game = GameSession.start(gameDir);
        assertTrue(game.startOutput.contains("[cobblemongyms] Initializing client..."), game.startOutput);
        assertTrue(game.startOutput.contains("[cobblemongyms] Client initialized!"), game.startOutput);

        String out = game.play("join Leader op", "look", "key B shift", "look");
        // Before any key is pressed, look finds no screen open.
        assertTrue(out.contains("no screen open"), out);
        // the whole catalogue, 141 badges in pages of 32
        assertTrue(out.contains("screen open Badges") && out.contains("text \"1/5\""), out);

        out = game.play("esc", "key G");
        // key G from a player who leads no gym is answered in chat.
        assertTrue(out.contains("screen closed") && out.contains("[Leader] Leader is not a gym leader"), out);
    }
}

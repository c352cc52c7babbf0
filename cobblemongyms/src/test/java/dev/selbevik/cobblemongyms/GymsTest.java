/*
 * Drives the /gym commands and the gym and badge screens through a new GameSession per test, each
 * started on an empty folder that JUnit creates for that test. Setup lines go through game, whose
 * output is dropped. Each test asserts only on what its later lines print, or on the gyms.json
 * file the mod keeps under config/cobblemongyms.
 */
package dev.selbevik.cobblemongyms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GymsTest {
    private static final String ARENA = "Leader: /gym create Arena 0 60 0 10 70 10";
    /**
     * Quoted because of its spaces; at 32 characters it is exactly the longest name accepted, and
     * the list cuts it to its first 20 characters followed by "...".
     */
    private static final String LONG = "Leader: /gym create \"The Very Long Gym Name Of Pallet\" 20 60 20 30 70 30";
    // on the badge screen: the first badge, the name field, confirm
    private static final String[] SET_BADGE = {"key G", "click 140 88", "click 140 55", "type Boulder", "click 200 180"};

    @TempDir
    Path dir;

    private static void assertHas(String out, String... expected) {
        for (String text : expected) {
            // The failure message names the missing text and is built only when the check fails.
            assertTrue(out.contains(text), () -> "missing: " + text);
        }
    }

    private GameSession game(String... lines) throws Exception {
        GameSession game = GameSession.start(dir);
        game.play(lines);
        return game;
    }

    @Test
    void helpShowsOneLinePerSubcommandAndOpLinesOnlyToOps() throws Exception {
        String out = game("join Leader op", "join Bob").play("Leader: /gym", "Bob: /gym");
        assertHas(out, "[Leader] /gym create <name> <from> <to> - Creates a gym", "[Leader] /gym reloadgyms - Reloads the gyms from disk",
                "[Leader] /gym removeleader <name>", "[Leader] /gym setleader <name> <player>", "[Leader] /gym delete <name>", "[Bob] /gym list - Shows all the gyms", "[Bob] /gym battle <player>");
        // Bob joined without op, so he gets the list and battle lines but not create.
        assertFalse(out.contains("[Bob] /gym create"));
    }

    @Test
    void createdGymsShowInTheList() throws Exception {
        // Third's corners are negative; key G shift opens the gym list, and each look hovers a
        // point on it to print the tooltip there.
        String out = game("join Leader op").play(ARENA, LONG, "Leader: /gym create Third -5 60 -5 -1 70 -1", "key G shift", "look 140 75", "look 133 61", "look 285 52");
        assertHas(out, "[Leader] Gym Arena created", "[Leader] Gym The Very Long Gym Name Of Pallet created", "screen open Gyms",
                "text \"Arena\"", "text \"The Very Long Gym Na...\"", "text \"Third\"", "tooltip \"The Very Long Gym Name Of Pallet\"",
                "tooltip \"From: 0, 60, 0\" | \"To: 10, 70, 10\"", "tooltip \"No badge set\"");
    }

    @Test
    void listCommandOpensTheListAndShowsWhenEmpty() throws Exception {
        assertHas(game("join Bob").play("Bob: /gym list", "look"), "screen open Gyms", "There are no gyms yet");
    }

    @Test
    void setLeaderPromotesAndShowsTheBadgeToast() throws Exception {
        // as Bob makes the key press Bob's, so the toast and the leader name in the list are what
        // Bob's screen shows.
        String out = game("join Leader op", "join Bob", ARENA, "as Bob").play("Leader: /gym setleader Arena Bob", "key G shift", "look");
        assertHas(out, "[Leader] The gym leader of Arena is now Bob", "[Bob] You are now the gym leader of Arena", "toast shown Gym Badge", "text \"Bob\"");
    }

    @Test
    void deleteAndRemoveLeader() throws Exception {
        // The unprefixed removeleader runs as the server, as the [Server] answer shows, and Leader
        // is told separately.
        String out = game("join Leader op", ARENA, LONG, "Leader: /gym setleader Arena Leader")
                .play("/gym removeleader Arena", "Leader: /gym delete Arena", "key G shift", "look");
        assertHas(out, "[Server] The gym leader of Arena has been removed", "[Leader] You are no longer the gym leader of Arena",
                "[Leader] Gym Arena deleted", "The Very Long Gym Na...");
        // The quotes single out a list entry: chat lines name Arena unquoted, and the long gym's
        // entry never contains "Arena" in quotes.
        assertFalse(out.contains("\"Arena\""));
    }

    @Test
    void reloadReadsEditsMadeOnDisk() throws Exception {
        GameSession game = game("join Leader op", ARENA, LONG);
        Path file = dir.resolve("config/cobblemongyms/gyms.json");
        // The quoted match changes only the JSON value that is exactly Arena, not the long name,
        // and reload then counts 2 gyms.
        Files.writeString(file, Files.readString(file).replace("\"Arena\"", "\"Edited Arena\""));
        assertHas(game.play("Leader: /gym reloadgyms", "Leader: /gym list", "look"), "[Leader] Reloaded 2 gyms", "text \"Edited Arena\"");
    }

    @Test
    void leaderSetsTheBadgeOnTheGymScreen() throws Exception {
        GameSession game = game("join Leader op", ARENA, "Leader: /gym setleader Arena Leader");
        // click 259 33 turns the badge picker from page 1 to page 2 of 5.
        String out = game.play("key G", "look", "click 259 33", "look", "esc");
        assertHas(out, "screen open Select a Badge", "textures/badges/indigo/boulder.png", "text \"1/5\"", "text \"2/5\"", "textures/badges/unova/trio.png");
        out = game.play("key G", "click 140 88", "click 200 180");
        // Confirming with a badge picked but no name typed is refused with a sound and leaves the
        // screen open.
        assertHas(out, "sound minecraft:entity.villager.no");
        assertFalse(out.contains("screen closed"));
        // The screen is still open from above, so these lines continue on it.
        out = game.play("click 140 55", "type Boulder", "click 200 180", "key G shift", "look 285 52");
        assertHas(out, "[Leader] Gym badge set to Boulder", "screen closed", "sound minecraft:entity.player.levelup",
                "tooltip \"Badge\" | \"Boulder\"", "textures/badges/indigo/boulder.png");
    }

    @Test
    void badgeCatalogueShowsNamesAndLeagues() throws Exception {
        // With shift, key B opens the whole catalogue rather than the player's own badges.
        assertHas(game("join Bob").play("key B shift", "look 140 88"), "screen open Badges", "tooltip \"Boulder Badge\" | \"Indigo League\"");
    }

    @Test
    void gymsAndBadgesSurviveARestart() throws Exception {
        GameSession game = game("join Leader op", ARENA, "Leader: /gym setleader Arena Leader");
        game.play(SET_BADGE);
        // restart starts the game again on the same folder, so what shows here was read back from
        // disk.
        String out = game.play("restart", "key G shift", "look 285 52");
        assertHas(out, "text \"Arena\"", "text \"Leader\"", "tooltip \"Badge\" | \"Boulder\"");
    }

    @Test
    void commandRulesAreEnforced() throws Exception {
        GameSession game = game("join Leader op", "join Bob", ARENA, LONG, "Leader: /gym setleader Arena Leader");
        String out = game.play("Leader: /gym create arena 1 1 1 2 2 2", "Leader: /gym create \"This gym name is far too long to fit\" 1 1 1 2 2 2",
                "Leader: /gym create Third 1 1 1", "Leader: /gym delete Nope", "Leader: /gym setleader Nope Bob", "Leader: /gym removeleader Nope",
                "Leader: /gym setleader \"The Very Long Gym Name Of Pallet\" Leader");
        // arena clashes with Arena regardless of case, and the 36-character name exceeds 32.
        // Leader already leads Arena and so can't also lead the long gym.
        assertHas(out, "[Leader] A gym named arena already exists", "[Leader] The gym name can't be longer than 32 characters",
                "[Leader] Gym Nope not found", "[Leader] That player can't be the gym leader of this gym");
        // Third, given only one corner, has no expected answer; the check is only that nothing in
        // the batch succeeded.
        assertFalse(out.contains("created") || out.contains("deleted") || out.contains("removed") || out.contains("is now"));
        // below the op level the subcommands don't exist
        for (String word : new String[] {"create", "delete", "setleader", "removeleader", "reloadgyms"}) {
            String hidden = "x".repeat(word.length());
            String denied = game.play("Bob: /gym " + word + " Arena 1 1 1 2 2 2");
            // For a non-op, each op subcommand must print exactly what an unknown word of the same
            // length prints, such as create against xxxxxx, once that word is swapped back in.
            assertEquals(game.play("Bob: /gym " + hidden + " Arena 1 1 1 2 2 2"), denied.replace(word, hidden));
        }
    }

    @Test
    void onlyTheLeaderSetsTheBadge() throws Exception {
        GameSession game = game("join Leader op", "join Bob", ARENA, LONG, "Leader: /gym setleader Arena Leader");
        // the screen was opened for Arena; by the confirm its sender leads another gym
        String out = game.play("key G", "/gym removeleader Arena", "/gym setleader \"The Very Long Gym Name Of Pallet\" Leader",
                "click 140 88", "click 140 55", "type Boulder", "click 200 180", "as Bob", "key G");
        // The confirm is refused because Leader now leads the long gym, not the one the screen was
        // opened for; Bob leads no gym, so key G is refused.
        assertHas(out, "[Leader] Only the gym leader can set this gym's badge", "[Bob] Bob is not a gym leader");
        assertFalse(out.contains("Gym badge set"));
        assertFalse(Files.readString(dir.resolve("config/cobblemongyms/gyms.json")).contains("\"badge\""));
    }

    @Test
    void aFailedWriteIsReported() throws Exception {
        // A directory where gyms.json should be makes the save fail, so create reports failure.
        Files.createDirectories(dir.resolve("config/cobblemongyms/gyms.json"));
        assertHas(game("join Leader op").play(ARENA), "[Leader] Gym Arena could not be created");
    }
}

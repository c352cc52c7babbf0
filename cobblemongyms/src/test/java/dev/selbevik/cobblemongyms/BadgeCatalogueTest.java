/*
 * Checks three things: the badge catalogue loaded by common initialization, the NBT round trip of
 * a gym and a player badge through a packet buffer, and how a badge icon draws and places its
 * tooltip. Common initialization runs once before all tests, so the catalogue is filled before any
 * test reads it.
 */
package dev.selbevik.cobblemongyms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.selbevik.cobblemongyms.badge.Badge;
import dev.selbevik.cobblemongyms.badge.BadgeLeagues;
import dev.selbevik.cobblemongyms.badge.PlayerBadge;
import dev.selbevik.cobblemongyms.client.screen.components.BadgeIconWidget;
import dev.selbevik.cobblemongyms.gym.Gym;
import dev.selbevik.cobblemongyms.gym.GymBadge;
import dev.selbevik.cobblemongyms.util.CommonBadgeUtils;

import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_332;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BadgeCatalogueTest {

    @BeforeAll
    static void initialize() {
        // Runs the mod's common setup once; the catalogue test then reads its result through
        // CommonBadgeUtils.
        new CobblemonGymsCommon().onInitialize();
    }

    @Test
    void catalogueHoldsEveryBadgeWithItsSize() {
        // Expects 141 badges, each of size 32 in the Kalos league and 16 in every other league;
        // the texture path names any failing badge.
        List<Badge> badges = CommonBadgeUtils.getBadges();
        assertEquals(141, badges.size());
        badges.forEach(badge -> assertEquals(badge.getLeague() == BadgeLeagues.KALOS ? 32 : 16, badge.getSize(), badge.getTexturePath()));
    }

    @Test
    void gymAndPlayerBadgeComeBackThroughPacketBytes() {
        // from is not the smaller corner, so the round trip must keep the corners as given rather
        // than sorted.
        Gym gym = new Gym("Pewter Gym", new class_2960("minecraft", "overworld"), new class_2338(10, 70, -5), new class_2338(-3, 60, 8));
        gym.setLeader(UUID.randomUUID());
        gym.setGymLeaderName("Brock");
        gym.setBadge(new GymBadge("Boulder", CommonBadgeUtils.getBadges().get(0)));
        PlayerBadge playerBadge = new PlayerBadge(gym.getBadge(), gym.getId(), gym.getName(), LocalDate.of(2026, 12, 11));

        // Both compounds go into one buffer and are read back in write order; isReadable being
        // false shows nothing was left over.
        class_2540 buf = PacketByteBufs.create();
        buf.method_10794(gym.toNbt());
        buf.method_10794(playerBadge.toNbt());
        Gym gymBack = Gym.fromNbt(buf.method_10798());
        PlayerBadge playerBadgeBack = PlayerBadge.fromNbt(buf.method_10798());
        assertFalse(buf.isReadable());

        // Fields are compared as lists, so one failure shows every field side by side.
        assertEquals(List.of(gym.getId(), gym.getName(), gym.getLeader(), gym.getGymLeaderName(), gym.getWorld(), gym.getFrom(), gym.getTo()),
                List.of(gymBack.getId(), gymBack.getName(), gymBack.getLeader(), gymBack.getGymLeaderName(), gymBack.getWorld(), gymBack.getFrom(), gymBack.getTo()));
        assertBadgeEquals(gym.getBadge(), gymBack.getBadge());
        assertEquals(List.of(playerBadge.getGymId(), playerBadge.getGymName(), playerBadge.getAwardedDate()),
                List.of(playerBadgeBack.getGymId(), playerBadgeBack.getGymName(), playerBadgeBack.getAwardedDate()));
        assertBadgeEquals(playerBadge.getBadge(), playerBadgeBack.getBadge());
    }

    @Test
    void badgeIconOfAnyTextureSizeIsDrawnInItsSlotWithItsTooltipAtTheMouse() throws Exception {
        // The widget is built with 100, 50 and 64, and the draw is expected at 100,50 at 16x16
        // whatever the texture size. The tooltip is expected at the mouse point 105,55 passed to
        // the draw call.
        BadgeIconWidget icon = new BadgeIconWidget(null, new class_327(), 100, 50, -1, "kalos/bug", 64, class_2561.method_43473(),
                button -> {}, List.of(class_2561.method_43470("Bug Badge")));
        // GameSession.capture collects what drawing prints, and the assertions search that text
        // and show it in the failure message.
        String printed = GameSession.capture(() -> icon.method_25394(new class_332(null), 105, 55, 0));
        assertTrue(printed.contains("kalos/bug.png at 100,50 16x16"), printed);
        assertTrue(printed.contains("tooltip \"Bug Badge\" at 105,55"), printed);
    }

    private static void assertBadgeEquals(GymBadge expected, GymBadge actual) {
        // Badges are compared by name, league, catalogue name and size, not by identity.
        assertEquals(List.of(expected.getName(), expected.getBadge().getLeague(), expected.getBadge().getName(), expected.getSize()),
                List.of(actual.getName(), actual.getBadge().getLeague(), actual.getBadge().getName(), actual.getSize()));
    }
}

/*
 * Registers the mod's two key bindings, G and B by default, in the cobblemongyms category, and
 * polls them at the end of every client tick. A press never opens a screen directly: it sends an
 * empty request packet, and the screen opens only when the matching reply reaches the receivers in
 * CobblemonGymsClient. register must be called once before anything reads GYM_KEY or BADGES_KEY,
 * since both stay null until it runs.
 */
package dev.selbevik.cobblemongyms.client.keybind;

import dev.selbevik.cobblemongyms.client.CobblemonGymsClient;
import dev.selbevik.cobblemongyms.networking.CobblemonGymsNetworkingConstants;
import dev.selbevik.cobblemongyms.util.ScreenUtils;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

public final class CobblemonGymsKeys {

    private static final String COBBLEMON_GYMS_CATEGORY = "category.cobblemongyms";

    public static class_304 GYM_KEY;
    public static class_304 BADGES_KEY;

    public static void register() {
        GYM_KEY = registerKeyBind("gym", GLFW.GLFW_KEY_G);
        BADGES_KEY = registerKeyBind("badges", GLFW.GLFW_KEY_B);
        listenKeyEvent();
    }

    private static void listenKeyEvent() {
        ClientTickEvents.END_CLIENT_TICK.register(minecraft -> {
            class_746 player = minecraft.field_1724;
            // Ticks with no player, such as before joining a world, skip both key checks.
            if (player == null) {
                return;
            }
            // GYM_KEY is checked first, so if both keys report a press in the same tick, only the
            // gym action runs in that tick.
            if (GYM_KEY.method_1436()) {
                // method_5715 on the player picks the request: true asks for the full gym list,
                // false asks for the single gym screen.
                if (player.method_5715()) {
                    ClientPlayNetworking.send(CobblemonGymsNetworkingConstants.SHOW_GYM_LIST_CLIENT_PACKET_ID, PacketByteBufs.empty());
                } else {
                    openGymScreen(player);
                }
            } else if (BADGES_KEY.method_1436()) {
                if (player.method_5715()) {
                    ClientPlayNetworking.send(CobblemonGymsNetworkingConstants.SHOW_BADGES_LIST_CLIENT_PACKET_ID, PacketByteBufs.empty());
                } else {
                    openBadgesScreen(player);
                }
            }
        });
    }

    private static void openGymScreen(class_746 player) {
        // The toast that advertises this key is hidden as soon as the key is used, before the
        // request goes out.
        ScreenUtils.hideTutorialToast(CobblemonGymsClient.GYM_SET_BADGE_TOAST);
        ClientPlayNetworking.send(CobblemonGymsNetworkingConstants.GYM_SCREEN_SERVER_PACKET_ID, PacketByteBufs.empty());
    }

    private static void openBadgesScreen(class_746 player) {
        ScreenUtils.hideTutorialToast(CobblemonGymsClient.GYM_SHOW_BADGES_TOAST);
        ClientPlayNetworking.send(CobblemonGymsNetworkingConstants.BADGE_SCREEN_SERVER_PACKET_ID, PacketByteBufs.empty());
    }

    private static class_304 registerKeyBind(String name, int key) {
        return KeyBindingHelper.registerKeyBinding(new class_304(getKeyId(name), class_3675.class_307.field_1668, key, COBBLEMON_GYMS_CATEGORY));
    }

    private static String getKeyId(String name) {
        // For example, "gym" becomes "key.cobblemongyms.gym".
        return "key.cobblemongyms." + name;
    }
}

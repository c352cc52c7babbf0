/*
 * Wires up the client side of the gym mod. It first registers the key bindings, then one receiver
 * for each server-to-client packet id. Each receiver decodes its payload from the buffer straight
 * away and passes only the decoded values to client.execute, so screens, HUD titles, sounds and
 * toasts are changed from the client thread. Most packets open a screen: the gym list, the gym
 * editor, the player's badges or all badges. Others close the current screen, play a sound, show a
 * title, or pop one of two tutorial toasts that are cached in public static fields so
 * CobblemonGymsKeys can hide them later.
 */
package dev.selbevik.cobblemongyms.client;

import dev.selbevik.cobblemongyms.badge.PlayerBadge;
import dev.selbevik.cobblemongyms.client.keybind.CobblemonGymsKeys;
import dev.selbevik.cobblemongyms.client.screen.BadgesScreen;
import dev.selbevik.cobblemongyms.client.screen.GymListScreen;
import dev.selbevik.cobblemongyms.client.screen.GymScreen;
import dev.selbevik.cobblemongyms.client.screen.PlayerBadgesScreen;
import dev.selbevik.cobblemongyms.config.Translations;
import dev.selbevik.cobblemongyms.gym.Gym;
import dev.selbevik.cobblemongyms.networking.CobblemonGymsNetworkingConstants;
import dev.selbevik.cobblemongyms.util.CommonBadgeUtils;
import dev.selbevik.cobblemongyms.util.LogUtils;
import dev.selbevik.cobblemongyms.util.NbtUtils;
import dev.selbevik.cobblemongyms.util.SoundUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_329;
import net.minecraft.class_3414;
import net.minecraft.class_372;

public final class CobblemonGymsClient implements ClientModInitializer {

    public static final String MODID = "cobblemongyms";

    /**
     * Created on the first matching packet and reused after that; it stays null until then, and
     * CobblemonGymsKeys passes it to ScreenUtils.hideTutorialToast as it is.
     */
    public static class_372 GYM_SET_BADGE_TOAST;
    public static class_372 GYM_SHOW_BADGES_TOAST;

    @Override
    public void onInitializeClient() {
        LogUtils.log("Initializing client...");
        // Must run before the receivers below, because the toast handlers read GYM_KEY and
        // BADGES_KEY when they build their descriptions.
        CobblemonGymsKeys.register();

        ClientPlayNetworking.registerGlobalReceiver(CobblemonGymsNetworkingConstants.GYM_LIST_CLIENT_PACKET_ID, (client, handler, buf, responseSender) -> {
            List<Gym> gyms = new ArrayList<>();
            // The payload is a run of compounds with no count in front; reading stops once the
            // buffer is drained, and null compounds are skipped instead of being turned into gyms.
            while (buf.isReadable()) {
                class_2487 nbt = buf.method_10798();
                if (nbt != null) {
                    gyms.add(Gym.fromNbt(nbt));
                }
            }
            client.execute(() -> GymListScreen.open(client, gyms));
        });

        ClientPlayNetworking.registerGlobalReceiver(CobblemonGymsNetworkingConstants.GYM_SCREEN_CLIENT_PACKET_ID, (client, handler, buf, responseSender) -> {
            // Exactly one compound is expected; if it is absent the receiver fails with
            // NullPointerException instead of opening an empty screen.
            Gym gym = Gym.fromNbt(Objects.requireNonNull(buf.method_10798()));
            client.execute(() -> GymScreen.open(client, gym));
        });

        ClientPlayNetworking.registerGlobalReceiver(CobblemonGymsNetworkingConstants.CLOSE_SCREEN_CLIENT_PACKET_ID, (client, handler, buf, responseSender) -> {
            // This packet carries no payload, and the buffer is not read.
            client.execute(() -> client.method_1507(null));
        });

        ClientPlayNetworking.registerGlobalReceiver(CobblemonGymsNetworkingConstants.PLAY_SOUND_CLIENT_PACKET_ID, (client, handler, buf, responseSender) -> {
            // The sound event is built from an identifier decoded before the hand-off, while the
            // player lookup runs later on the client thread and throws if there is no player.
            class_3414 sound = class_3414.method_47908(NbtUtils.getIdentifierFromNbt(Objects.requireNonNull(buf.method_10798())));
            client.execute(() -> SoundUtils.playSound(Objects.requireNonNull(client.field_1724), sound));
        });

        ClientPlayNetworking.registerGlobalReceiver(CobblemonGymsNetworkingConstants.BADGE_SCREEN_CLIENT_PACKET_ID, (client, handler, buf, responseSender) -> {
            List<PlayerBadge> playerBadges = new ArrayList<>();
            while (buf.isReadable()) {
                class_2487 nbt = buf.method_10798();
                if (nbt != null) {
                    playerBadges.add(PlayerBadge.fromNbt(nbt));
                }
            }
            client.execute(() -> PlayerBadgesScreen.open(client, playerBadges));
        });

        ClientPlayNetworking.registerGlobalReceiver(CobblemonGymsNetworkingConstants.TITLE_CLIENT_PACKET_ID, (client, handler, buf, responseSender) -> {
            // The sender must write the title before the subtitle; both are read here, before the
            // hand-off.
            class_2561 title = buf.method_10808();
            class_2561 subtitle = buf.method_10808();
            client.execute(() -> {
                class_329 hud = client.field_1705;
                hud.method_34004(title);
                hud.method_34002(subtitle);
                hud.method_34001(10, 100, 10);
            });
        });

        ClientPlayNetworking.registerGlobalReceiver(CobblemonGymsNetworkingConstants.SHOW_GYM_SET_BADGE_TOAST, (client, handler, buf, responseSender) -> {
            client.execute(() -> {
                // The description embeds GYM_KEY's label at the moment the toast is first built
                // and is never rebuilt, so it keeps showing the binding as it was then.
                if (GYM_SET_BADGE_TOAST == null) {
                    GYM_SET_BADGE_TOAST = new class_372(class_372.class_373.field_2233,
                            Translations.TUTORIAL_BADGE_TITLE.getText(),
                            Translations.TUTORIAL_BADGE_DESCRIPTION.getText(CobblemonGymsKeys.GYM_KEY.method_16007()),
                            false);
                }
                client.method_1566().method_1999(GYM_SET_BADGE_TOAST);
            });
        });

        ClientPlayNetworking.registerGlobalReceiver(CobblemonGymsNetworkingConstants.SHOW_PLAYER_BADGES_TOAST, (client, handler, buf, responseSender) -> {
            client.execute(() -> {
                // Built once and reused in the same way as the badge toast, with its description
                // tied to BADGES_KEY.
                if (GYM_SHOW_BADGES_TOAST == null) {
                    GYM_SHOW_BADGES_TOAST = new class_372(class_372.class_373.field_2233,
                            Translations.TUTORIAL_SHOW_BADGE_TITLE.getText(),
                            Translations.TUTORIAL_SHOW_BADGE_DESCRIPTION.getText(CobblemonGymsKeys.BADGES_KEY.method_16007()),
                            false);
                }
                client.method_1566().method_1999(GYM_SHOW_BADGES_TOAST);
            });
        });

        ClientPlayNetworking.registerGlobalReceiver(CobblemonGymsNetworkingConstants.BADGE_LIST_SCREEN_CLIENT_PACKET_ID, (client, handler, buf, responseSender) -> {
            // The payload is ignored; the list comes from CommonBadgeUtils on this client, not
            // from the packet.
            client.execute(() -> BadgesScreen.open(client, CommonBadgeUtils.getBadges()));
        });

        LogUtils.log("Client initialized!");
    }
}

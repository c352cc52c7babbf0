/*
 * Plays a sound locally for the client player, or from the server sends the sound's identifier to
 * one player on the mod's play-sound packet.
 */
package dev.selbevik.cobblemongyms.util;

import dev.selbevik.cobblemongyms.networking.CobblemonGymsNetworkingConstants;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_746;

public final class SoundUtils {

    public static void playSound(class_746 player, class_3414 soundEvent) {
        player.method_5783(soundEvent, 1.0F, 1.0F);
    }

    public static void playSoundToClient(class_3222 player, class_3414 sound) {
        class_2540 soundBuf = PacketByteBufs.create();
        // Only the identifier is sent, wrapped as NBT by NbtUtils.getIdentifierNbt, so the client
        // handler must read it back in that form.
        soundBuf.method_10794(NbtUtils.getIdentifierNbt(sound.method_14833()));
        ServerPlayNetworking.send(player, CobblemonGymsNetworkingConstants.PLAY_SOUND_CLIENT_PACKET_ID, soundBuf);
    }

}

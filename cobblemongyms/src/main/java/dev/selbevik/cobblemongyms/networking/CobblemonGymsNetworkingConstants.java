/*
 * Defines the packet channel identifiers, all in the "cobblemongyms" namespace, that server and
 * client code send and register on; a packet only reaches its handler when both sides use the same
 * constant. Several paths come in _client/_server pairs, such as gym_list and gym_screen.
 */
package dev.selbevik.cobblemongyms.networking;

import net.minecraft.class_2960;

public final class CobblemonGymsNetworkingConstants {


    public final static class_2960 GYM_LIST_CLIENT_PACKET_ID = new class_2960("cobblemongyms", "gym_list_client");
    public final static class_2960 GYM_LIST_SERVER_PACKET_ID = new class_2960("cobblemongyms", "gym_list_server");
    public final static class_2960 GYM_SCREEN_CLIENT_PACKET_ID = new class_2960("cobblemongyms", "gym_screen_client");
    public final static class_2960 GYM_SCREEN_SERVER_PACKET_ID = new class_2960("cobblemongyms", "gym_screen_server");
    public final static class_2960 GYM_SCREEN_SET_BADGE_PACKET_ID = new class_2960("cobblemongyms", "gym_screen_set_badge");
    /**
     * The path is "close_screen", without a _client suffix, so the constant name and its path do
     * not match one-to-one.
     */
    public final static class_2960 CLOSE_SCREEN_CLIENT_PACKET_ID = new class_2960("cobblemongyms", "close_screen");
    public final static class_2960 PLAY_SOUND_CLIENT_PACKET_ID = new class_2960("cobblemongyms", "play_sound");
    public final static class_2960 BADGE_SCREEN_CLIENT_PACKET_ID = new class_2960("cobblemongyms", "badge_screen_client");
    public final static class_2960 BADGE_SCREEN_SERVER_PACKET_ID = new class_2960("cobblemongyms", "badge_screen_server");
    public final static class_2960 BADGE_LIST_SCREEN_CLIENT_PACKET_ID = new class_2960("cobblemongyms", "badge_list_client");
    /**
     * CommandUtils.sendTitle sends on this channel with two text values, title then subtitle, so
     * the receiver must read them in that order.
     */
    public static final class_2960 TITLE_CLIENT_PACKET_ID = new class_2960("cobblemongyms", "title_client");

    /**
     * Path "gym_set_badge" is distinct from "gym_screen_set_badge" above; all fifteen paths here
     * differ, and a new one must too.
     */
    public static final class_2960 SHOW_GYM_SET_BADGE_TOAST = new class_2960("cobblemongyms", "gym_set_badge");
    public static final class_2960 SHOW_PLAYER_BADGES_TOAST = new class_2960("cobblemongyms", "show_player_badges");
    public static final class_2960 SHOW_GYM_LIST_CLIENT_PACKET_ID = new class_2960("cobblemongyms", "show_gym_list_client");
    public static final class_2960 SHOW_BADGES_LIST_CLIENT_PACKET_ID = new class_2960("cobblemongyms", "show_badges_list_client");
}

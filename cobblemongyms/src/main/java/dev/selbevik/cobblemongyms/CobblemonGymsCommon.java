/*
 * Sets up the mod when it initializes: badge data loads at once, gym data loads on each server
 * start, and the gym and gym-battle commands are added to the dispatcher each time command
 * registration fires. Networking, battle and player-badge hooks are then registered through their
 * own utilities.
 */
package dev.selbevik.cobblemongyms;

import dev.selbevik.cobblemongyms.command.GymBattleCommand;
import dev.selbevik.cobblemongyms.command.GymCommand;
import dev.selbevik.cobblemongyms.networking.CobblemonGymsServerNetworking;
import dev.selbevik.cobblemongyms.util.CommonBadgeUtils;
import dev.selbevik.cobblemongyms.util.GymBattleUtils;
import dev.selbevik.cobblemongyms.util.GymUtils;
import dev.selbevik.cobblemongyms.util.PlayerBadgeUtils;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CobblemonGymsCommon implements ModInitializer {
        /**
         * Shared id string; it also names the logger below, so log lines carry the same id.
         */
        public static final String MODID = "cobblemongyms";
        public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

        @Override
        public void onInitialize() {
                CommonBadgeUtils.loadBadges();
                // Gyms load in a server-starting listener rather than here, so they load again on
                // every server start while badges load only once, at initialization.
                ServerLifecycleEvents.SERVER_STARTING.register(server -> GymUtils.loadGyms());
                CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
                        GymCommand.register(dispatcher);
                        GymBattleCommand.register(dispatcher);
                });
                CobblemonGymsServerNetworking.register();
                GymBattleUtils.register();
                PlayerBadgeUtils.register();
        }
}

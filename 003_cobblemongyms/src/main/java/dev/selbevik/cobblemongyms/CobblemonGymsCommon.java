package dev.selbevik.cobblemongyms;

import dev.selbevik.cobblemongyms.util.CommonBadgeUtils;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CobblemonGymsCommon implements ModInitializer {
        public static final String MODID = "cobblemongyms";
        public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

        @Override
        public void onInitialize() {
                CommonBadgeUtils.loadBadges();
        }
}

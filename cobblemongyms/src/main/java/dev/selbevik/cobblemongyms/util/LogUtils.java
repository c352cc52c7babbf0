/*
 * Logs through CobblemonGymsCommon.LOGGER with a "[cobblemongyms] " prefix; error also passes the
 * exception so its stack trace is logged.
 */
package dev.selbevik.cobblemongyms.util;

import dev.selbevik.cobblemongyms.CobblemonGymsCommon;

public final class LogUtils {

    public static void log(String message) {
        CobblemonGymsCommon.LOGGER.info("[cobblemongyms] " + message);
    }

    public static void error(Exception exception) {
        CobblemonGymsCommon.LOGGER.error("[cobblemongyms] " + exception.getMessage(), exception);
    }
}

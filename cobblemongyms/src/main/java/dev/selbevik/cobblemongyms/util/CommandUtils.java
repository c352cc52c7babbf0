/*
 * Wraps Brigadier argument lookups for command handlers, turning a parse failure into an error
 * message sent to the command source and a null result, so callers check for null instead of
 * catching CommandSyntaxException. It also looks up a player by UUID and sends a two-part title
 * packet.
 */
package dev.selbevik.cobblemongyms.util;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import dev.selbevik.cobblemongyms.command.common.CommonArgumentNames;
import dev.selbevik.cobblemongyms.config.Translations;
import dev.selbevik.cobblemongyms.networking.CobblemonGymsNetworkingConstants;

import java.util.Optional;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2262;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3341;

public final class CommandUtils {

    public static class_3222 getPlayer(CommandContext<class_2168> context) {
        return getPlayer(context, CommonArgumentNames.PLAYER.getName());
    }

    /**
     * On failure the error text has already been sent, so a caller that gets null should just stop
     * without sending its own message.
     */
    public static class_3222 getPlayer(CommandContext<class_2168> context, String argumentName) {
        try {
            return class_2186.method_9315(context, argumentName);
        } catch (CommandSyntaxException e) {
            context.getSource().method_9213(Translations.PLAYER_NOT_FOUND.getText());
        }
        return null;
    }

    public static class_2338 getPos(CommandContext<class_2168> context, String argumentName) {
        try {
            return class_2262.method_9696(context, argumentName);
        } catch (CommandSyntaxException e) {
            context.getSource().method_9213(Translations.LOCATION_NOT_FOUND.getText());
        }
        return null;
    }

    public static class_3341 getRange(CommandContext<class_2168> context) {
        class_2338 from = getPos(context, CommonArgumentNames.FROM.getName());
        // TO is only read when FROM succeeded, so a bad command yields at most one error message;
        // either failure makes the whole result null.
        class_2338 to = from == null ? null : getPos(context, CommonArgumentNames.TO.getName());
        return to == null ? null : class_3341.method_34390(from, to);
    }

    public static String getString(CommandContext<class_2168> context) {
        return getString(context, CommonArgumentNames.NAME.getName());
    }

    /**
     * Unlike getPlayer and getPos, a missing or wrongly typed argument is not caught here, so the
     * exception reaches the caller.
     */
    public static String getString(CommandContext<class_2168> context, String argumentName) {
        return StringArgumentType.getString(context, argumentName);
    }

    public static Optional<class_3222> getPlayerById(class_2168 source, UUID id) {
        // A null lookup result becomes an empty Optional rather than a null return.
        return Optional.ofNullable(source.method_9211().method_3760().method_14602(id));
    }

    public static void sendTitle(class_3222 player, class_2561 title, class_2561 subTitle) {
        class_2540 buf = PacketByteBufs.create();
        buf.method_10805(title);
        buf.method_10805(subTitle);
        ServerPlayNetworking.send(player, CobblemonGymsNetworkingConstants.TITLE_CLIENT_PACKET_ID, buf);
    }
}

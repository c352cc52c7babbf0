/*
 * Registers the gym root command with a help listing, a gym list for everyone, and the admin
 * subcommands that create, delete, lead, unlead and reload gyms. Each admin branch is gated by the
 * same operator test that help uses, so players only see and run what they may. The handlers work
 * on the shared gym list in GymUtils, and each change is written to disk at once. A refusal or
 * failed write is reported and returns 0, while success returns 1.
 */
package dev.selbevik.cobblemongyms.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import dev.selbevik.cobblemongyms.command.common.CommandNames;
import dev.selbevik.cobblemongyms.command.common.CommonArgumentNames;
import dev.selbevik.cobblemongyms.config.Translations;
import dev.selbevik.cobblemongyms.gym.Gym;
import dev.selbevik.cobblemongyms.networking.CobblemonGymsNetworkingConstants;
import dev.selbevik.cobblemongyms.util.CommandUtils;
import dev.selbevik.cobblemongyms.util.GymUtils;

import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2262;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public final class GymCommand {

    /**
     * Permission level passed to the source check; it gates both the admin branches and the admin
     * lines of help.
     */
    private static final int OP_LEVEL = 2;

    /**
     * Help lines shown only to sources that pass isOp, in the order they are printed.
     */
    private static final List<Translations> OP_HELP = List.of(Translations.HELP_GYM_CREATE, Translations.HELP_GYM_DELETE,
            Translations.HELP_GYM_SET_LEADER, Translations.HELP_GYM_REMOVE_LEADER, Translations.HELP_GYM_RELOAD);

    /**
     * StringArgumentType.string accepts a quoted name, so gym names may contain spaces. create
     * needs two block positions after the name. Branches marked with requires are hidden from, and
     * can't be run by, sources that fail isOp.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247(CommandNames.GYM.getName())
                .executes(GymCommand::help)
                .then(class_2170.method_9247(CommandNames.GYM_LIST.getName())
                        .executes(GymCommand::list))
                .then(class_2170.method_9247(CommandNames.GYM_CREATE.getName())
                        .requires(GymCommand::isOp)
                        .then(class_2170.method_9244(CommonArgumentNames.NAME.getName(), StringArgumentType.string())
                                .then(class_2170.method_9244(CommonArgumentNames.FROM.getName(), class_2262.method_9698())
                                        .then(class_2170.method_9244(CommonArgumentNames.TO.getName(), class_2262.method_9698())
                                                .executes(GymCommand::create)))))
                .then(class_2170.method_9247(CommandNames.GYM_DELETE.getName())
                        .requires(GymCommand::isOp)
                        .then(class_2170.method_9244(CommonArgumentNames.NAME.getName(), StringArgumentType.string())
                                .executes(GymCommand::delete)))
                .then(class_2170.method_9247(CommandNames.GYM_SET_LEADER.getName())
                        .requires(GymCommand::isOp)
                        .then(class_2170.method_9244(CommonArgumentNames.NAME.getName(), StringArgumentType.string())
                                .then(class_2170.method_9244(CommonArgumentNames.PLAYER.getName(), class_2186.method_9305())
                                        .executes(GymCommand::setLeader))))
                .then(class_2170.method_9247(CommandNames.GYM_REMOVE_LEADER.getName())
                        .requires(GymCommand::isOp)
                        .then(class_2170.method_9244(CommonArgumentNames.NAME.getName(), StringArgumentType.string())
                                .executes(GymCommand::removeLeader)))
                .then(class_2170.method_9247(CommandNames.GYM_RELOAD.getName())
                        .requires(GymCommand::isOp)
                        .executes(GymCommand::reload)));
    }

    private static boolean isOp(class_2168 source) {
        return source.method_9259(OP_LEVEL);
    }

    private static void sendFeedback(class_2168 source, class_2561 text) {
        source.method_9226(() -> text, false);
    }

    /**
     * Always returns 1; the list and battle help lines go to everyone.
     */
    private static int help(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        sendFeedback(source, Translations.HELP_GYM_LIST.getText());
        sendFeedback(source, Translations.HELP_GYM_BATTLE.getText());
        if (isOp(source)) {
            OP_HELP.forEach(help -> sendFeedback(source, help.getText()));
        }
        return 1;
    }

    /**
     * The list is sent to the invoking player as a packet by GymUtils, so the command itself
     * prints nothing.
     */
    private static int list(CommandContext<class_2168> context) throws CommandSyntaxException {
        GymUtils.openGymList(context.getSource().method_9207());
        return 1;
    }

    /**
     * Refusals come in order: an unresolved position, a name already taken, a name too long, then
     * a failed save. The name test ignores case, so an existing gym called Stone Gym blocks
     * creating stone gym. A name of exactly MAX_NAME_LENGTH, 32 characters, is allowed, while 33
     * is refused.
     */
    private static int create(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        String name = CommandUtils.getString(context);
        class_2338 from = CommandUtils.getPos(context, CommonArgumentNames.FROM.getName());
        class_2338 to = CommandUtils.getPos(context, CommonArgumentNames.TO.getName());
        if (from == null || to == null) {
            return 0;
        }
        if (GymUtils.getGym(name).isPresent()) {
            source.method_9213(Translations.GYM_NAME_FOUND.getText(name));
            return 0;
        }
        if (name.length() > GymUtils.MAX_NAME_LENGTH) {
            source.method_9213(Translations.GYM_NAME_TOO_LONG.getText(GymUtils.MAX_NAME_LENGTH));
            return 0;
        }
        // The gym records the id of the world the source is in, and addGym returns the result of
        // writing the file.
        if (!GymUtils.addGym(new Gym(name, source.method_9225().method_27983().method_29177(), from, to))) {
            source.method_9213(Translations.GYM_NOT_CREATED.getText(name));
            return 0;
        }
        sendFeedback(source, Translations.GYM_CREATED.getText(name));
        return 1;
    }

    /**
     * Shared lookup for delete, set leader and remove leader. The not-found message is sent here,
     * so callers only return 0 on an empty result.
     */
    private static Optional<Gym> getGym(CommandContext<class_2168> context) {
        String name = CommandUtils.getString(context);
        Optional<Gym> gym = GymUtils.getGym(name);
        if (gym.isEmpty()) {
            context.getSource().method_9213(Translations.GYM_NOT_FOUND.getText(name));
        }
        return gym;
    }

    private static int delete(CommandContext<class_2168> context) {
        Optional<Gym> gym = getGym(context);
        if (gym.isEmpty()) {
            return 0;
        }
        // deleteGym drops the gym from memory before saving, so false here means only that the
        // write failed.
        if (!GymUtils.deleteGym(gym.get())) {
            context.getSource().method_9213(Translations.GYM_NOT_DELETED.getText(gym.get().getName()));
            return 0;
        }
        sendFeedback(context.getSource(), Translations.GYM_DELETED.getText(gym.get().getName()));
        return 1;
    }

    /**
     * A player may lead only one gym, so anyone already found as a leader is refused, even for
     * this same gym. An existing leader of the target gym is replaced without notice.
     */
    private static int setLeader(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        Optional<Gym> found = getGym(context);
        if (found.isEmpty()) {
            return 0;
        }
        class_3222 player = CommandUtils.getPlayer(context);
        if (player == null) {
            return 0;
        }
        Gym gym = found.get();
        if (GymUtils.getGymByLeader(player.method_5667()).isPresent()) {
            source.method_9213(Translations.GYM_LEADER_INVALID.getText());
            return 0;
        }
        gym.setLeader(player.method_5667());
        // The leader is set in memory before saving, so after a failed write the change stays in
        // memory until the next reload.
        if (!GymUtils.saveGyms()) {
            source.method_9213(Translations.GYM_NOT_SAVED.getText(gym.getName()));
            return 0;
        }
        sendFeedback(source, Translations.GYM_LEADER_SET.getText(gym.getName(), player.method_5820()));
        player.method_43496(Translations.GYM_LEADER_PROMOTED.getText(gym.getName()));
        // A new leader of a gym with no badge is sent an empty packet on SHOW_GYM_SET_BADGE_TOAST,
        // since battles there are refused until a badge is set.
        if (gym.getBadge() == null) {
            ServerPlayNetworking.send(player, CobblemonGymsNetworkingConstants.SHOW_GYM_SET_BADGE_TOAST, PacketByteBufs.empty());
        }
        return 1;
    }

    private static int removeLeader(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        Optional<Gym> found = getGym(context);
        if (found.isEmpty()) {
            return 0;
        }
        Gym gym = found.get();
        // The former leader is looked up before the leader is cleared, because afterwards the gym
        // no longer names them. Removing the leader of a gym that has none still saves and reports
        // success.
        Optional<class_3222> formerLeader = gym.getLeaderPlayer(source);
        gym.setLeader(null);
        if (!GymUtils.saveGyms()) {
            source.method_9213(Translations.GYM_NOT_SAVED.getText(gym.getName()));
            return 0;
        }
        sendFeedback(source, Translations.GYM_LEADER_REMOVED.getText(gym.getName()));
        formerLeader.ifPresent(leader -> leader.method_43496(Translations.GYM_LEADER_DEMOTED.getText(gym.getName())));
        return 1;
    }

    /**
     * A failed read keeps the gyms held before and returns 0 with no message here, JsonFileUtils
     * having logged it. The reported count is the list size after loading.
     */
    private static int reload(CommandContext<class_2168> context) {
        if (!GymUtils.loadGyms()) {
            return 0;
        }
        sendFeedback(context.getSource(), Translations.GYMS_RELOADED.getText(GymUtils.getGyms().size()));
        return 1;
    }
}

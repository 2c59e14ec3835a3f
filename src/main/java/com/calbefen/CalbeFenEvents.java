/*
 * Adds an operator command, calbefen, whose status subcommand reports seating and sleep-rule
 * counts for the sender's level and whose skip subcommand forces night through GamingManager. The
 * static handlers are found because the entry point registers this class on the game event bus.
 */
package com.calbefen;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public final class CalbeFenEvents {
    private CalbeFenEvents() {}

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        register(event.getDispatcher());
    }

    static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.literal("calbefen")
                        .requires(source -> source.hasPermission(2))
                        .then(Commands.literal("status").executes(ctx -> status(ctx.getSource())))
                        .then(Commands.literal("skip").executes(ctx -> skip(ctx.getSource()))));
    }

    private static int status(CommandSourceStack source) {
        ServerLevel level = source.getLevel();
        int pct = level.getGameRules().getInt(GameRules.RULE_PLAYERS_SLEEPING_PERCENTAGE);
        int ready = GamingManager.gamers(level, true).size();
        int seated = GamingManager.gamers(level, false).size();
        int required = GamingManager.required(level, pct);
        int active = GamingManager.activePlayers(level);
        // Day time modulo 24000 gives the time within the current day, e.g. 30000 becomes 6000.
        source.sendSuccess(() -> Component.translatable("calbefen.cmd.status",
                ready, seated, required, active, level.isDay(), level.getDayTime() % 24000L), false);
        // The ready count is the command's result value, so no ready players gives a result of
        // zero.
        return ready;
    }

    private static int skip(CommandSourceStack source) {
        ServerLevel level = source.getLevel();
        // Unlike the seat-driven path, no daytime or player-count check runs here, and the true
        // flag below also shows the feedback to other operators.
        GamingManager.nightfall(level);
        source.sendSuccess(() -> Component.translatable("calbefen.cmd.skipped",
                level.getDayTime() % 24000L), true);
        return 1;
    }
}

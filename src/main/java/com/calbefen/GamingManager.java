/*
 * Decides when seated players may skip to night. trySit checks the dimension, the time of day and
 * chair occupancy, then spawns a seat and mounts the player. The seat later calls tryNightfall,
 * which compares ready riders with the count the sleeping-percentage rule requires and then calls
 * nightfall to move the clock and unseat everyone. No state is kept here: who sits and who is
 * ready is read each time from the players' vehicles.
 */
package com.calbefen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.AABB;

/** Night-skipping logic for players seated in gaming chairs, using the sleeping-percentage game rule. */
public final class GamingManager {
    /**
     * Five seconds at 20 ticks per second, i.e. 100 ticks.
     */
    public static final int TICKS_TO_START = 20 * 5;

    /** Day time at which night starts. */
    private static final long NIGHT = 13_000L;

    private GamingManager() {}

    public static boolean trySit(ServerLevel level, ServerPlayer player, BlockPos pos, Direction facing) {
        if (player.isPassenger()) {
            return false;
        }
        if (!level.dimensionType().natural()) {
            message(player, "calbefen.msg.no_signal");
            return false;
        }
        if (!level.isDay()) {
            message(player, "calbefen.msg.day_only");
            return false;
        }
        if (!level.getEntitiesOfClass(GamingSeatEntity.class, new AABB(pos)).isEmpty()) {
            message(player, "calbefen.msg.occupied");
            return false;
        }

        GamingSeatEntity seat = new GamingSeatEntity(CalbeFenRegistry.SEAT.get(), level);
        // The 0.5 Y offset keeps the seat inside the chair block, so the seat's blockPosition
        // still names the chair that its tick checks.
        seat.setPos(pos.getX() + 0.5, pos.getY() + GamingSeatEntity.SEAT_Y_OFFSET, pos.getZ() + 0.5);
        seat.setYRot(facing.toYRot());
        level.addFreshEntity(seat);
        // Forced mounting can still fail; the newly added seat is then removed so no riderless
        // seat is left.
        if (!player.startRiding(seat, true)) {
            seat.discard();
            return false;
        }

        level.playSound(null, pos, SoundEvents.WOODEN_BUTTON_CLICK_ON, SoundSource.BLOCKS, 0.6f, 1.5f);
        broadcastStatus(level);
        return true;
    }

    /** Called by a seat once its occupant has been seated for {@link #TICKS_TO_START} ticks. */
    public static boolean tryNightfall(ServerLevel level) {
        List<ServerPlayer> ready = gamers(level, true);
        if (ready.isEmpty() || !level.isDay()) {
            return false;
        }
        int pct = level.getGameRules().getInt(GameRules.RULE_PLAYERS_SLEEPING_PERCENTAGE);
        if (ready.size() < required(level, pct)) {
            return false;
        }
        nightfall(level);
        return true;
    }

    public static void nightfall(ServerLevel level) {
        if (level.getGameRules().getBoolean(GameRules.RULE_DAYLIGHT)) {
            long time = level.getDayTime();
            long day = time % 24_000L;
            // Moves forward to the next 13000 mark. At 30000 (6000 into the day) the clock goes to
            // 37000. At 45000 (21000 into the day, already past 13000) it goes to 61000, the next
            // day's night.
            level.setDayTime(time - day + (day < NIGHT ? NIGHT : 24_000L + NIGHT));
        }
        for (ServerPlayer p : gamers(level, false)) {
            Entity seat = p.getVehicle();
            p.stopRiding();
            if (seat != null) { // the seat discards itself when it loses its rider anyway
                seat.discard();
            }
        }
        Component msg = Component.translatable("calbefen.msg.nightfall");
        for (ServerPlayer p : level.players()) {
            p.displayClientMessage(msg, false);
        }
        CalbeFen.LOGGER.info("[CalbeFen] {}: skipped to night (day time {})", level.dimension().location(), level.getDayTime());
    }

    public static int activePlayers(ServerLevel level) {
        int n = 0;
        for (ServerPlayer p : level.players()) {
            if (!p.isSpectator()) {
                n++;
            }
        }
        return n;
    }

    public static int required(ServerLevel level, int pct) {
        // Player count times percentage is integer multiplication, then float division rounded up,
        // never below 1. With 3 players: 50 gives 1.5, so 2; 0 gives 1; 101 gives 4, more than the
        // 3 players.
        return Math.max(1, Mth.ceil(activePlayers(level) * pct / 100f));
    }

    public static List<ServerPlayer> gamers(ServerLevel level, boolean readyOnly) {
        List<ServerPlayer> out = new ArrayList<>();
        for (ServerPlayer p : level.players()) {
            // Ready means seated at least TICKS_TO_START ticks; with readyOnly false any player
            // riding a seat counts.
            if (p.getVehicle() instanceof GamingSeatEntity seat && (!readyOnly || seat.seatedTicks() >= TICKS_TO_START)) {
                out.add(p);
            }
        }
        return out;
    }

    private static void broadcastStatus(ServerLevel level) {
        int pct = level.getGameRules().getInt(GameRules.RULE_PLAYERS_SLEEPING_PERCENTAGE);
        int active = activePlayers(level);
        // Reports not possible when the rule asks for more players than are active, as with a
        // percentage above 100.
        Component msg = required(level, pct) > active
                ? Component.translatable("calbefen.msg.not_possible")
                : Component.translatable("calbefen.msg.players_gaming", gamers(level, false).size(), active);
        for (ServerPlayer p : level.players()) {
            p.displayClientMessage(msg, false);
        }
    }

    private static void message(ServerPlayer player, String key) {
        // The true flag shows the message above the hotbar rather than in chat.
        player.displayClientMessage(Component.translatable(key), true);
    }
}

/*
 * Drives the chair through the stub game. Each test starts with a fresh overworld, players alice
 * and bob, and a north-facing chair at (0, 64, 0), then calls the block's use method directly,
 * ticks the level and runs commands as bob. Checks rest on what each player was told, positions
 * and day time.
 */
package com.calbefen;

import static net.minecraft.world.level.GameRules.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.server.Main;
import net.minecraft.server.level.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class CalbeFenTest {
    /**
     * JUnit builds a new instance per test, so nothing carries over between tests.
     */
    ServerLevel level = new Main().overworld;
    ServerPlayer alice = new ServerPlayer(level), bob = new ServerPlayer(level);
    CalbeFenBlock chair = (CalbeFenBlock) CalbeFenRegistry.GAMING_CHAIR.get();
    BlockPos pos = new BlockPos(0, 64, 0), east = pos.relative(Direction.EAST);
    BlockState north = chair.getStateForPlacement(new BlockPlaceContext(Direction.SOUTH));

    {
        level.setBlockAndUpdate(pos, north);
    }

    /**
     * Always passes the north state and no hit, whatever block is there.
     */
    void sit(ServerPlayer p, BlockPos at) { chair.useWithoutItem(north, p.level(), at, p, null); }
    void tick(int n) { for (int i = 0; i < n; i++) level.tick(); }
    int run(int op, String command) { return Main.DISPATCHER.execute("calbefen " + command, new CommandSourceStack(bob, level, op)); }
    /**
     * Drops each key's calbefen.<word>. prefix, so calbefen.x.occupied with no arguments reads
     * occupied[].
     */
    String told(ServerPlayer p) { return p.told.toString().replaceAll("calbefen\\.\\w+\\.", ""); }

    @Test
    void loadingAndPlacing() {
        assertEquals("{building_blocks=[], functional_blocks=[calbefen:gaming_chair]} {EntityType[id=seat]=NoopRenderer[]}", Main.TABS + " " + Main.RENDERERS.renderers);
        BlockState state = chair.getStateForPlacement(new BlockPlaceContext(Direction.WEST));
        assertEquals(Direction.EAST, state.getValue(CalbeFenBlock.FACING));
        // In sixteenths this is x 2..4, y 9..23, z 2..14, one quarter turn of a north box at x
        // 2..14, z 12..14.
        assertTrue(chair.getShape(state, level, pos, null).toAabbs().contains(new AABB(.125, .5625, .125, .25, 1.4375, .875)));
    }

    @Test
    void sitting() {
        sit(alice, pos);
        sit(bob, pos);
        // 13000 is where the stub's isDay turns false.
        level.setDayTime(13000);
        sit(bob, east);
        level.setDayTime(0);
        level.getGameRules().rules.put(RULE_PLAYERS_SLEEPING_PERCENTAGE, 101);
        sit(bob, east);
        // The nether is built with natural false; the assertion expects no_signal.
        ServerPlayer carol = new ServerPlayer(new ServerLevel("minecraft:the_nether", false));
        sit(carol, pos);
        assertEquals("Vec3[x=0.5, y=64.5, z=0.5] [players_gaming[1, 2], occupied[], day_only[], not_possible[]][no_signal[]]",
                alice.getVehicle().position() + " " + told(bob) + told(carol));
    }

    @Test
    void nightfall() {
        level.setBlockAndUpdate(east, north);
        sit(alice, pos);
        tick(50);
        sit(bob, east);
        // Bob sat at day time 50, so the hundredth tick after that lands on 13000 with both riders
        // off.
        tick(99);
        assertEquals(149, level.getDayTime());
        tick(1);
        assertEquals("13000 false false", level.getDayTime() + " " + alice.isPassenger() + " " + bob.isPassenger());
        assertTrue(told(alice).endsWith("nightfall[]]"));
    }

    @Test
    void leaving() {
        sit(bob, pos);
        // East holds nothing in this test, so this replaces the chair with air.
        level.setBlockAndUpdate(pos, level.getBlockState(east));
        tick(1);
        level.setBlockAndUpdate(pos, north);
        // A chair one block lower on the north side, where alice's dismount is expected at (0.5,
        // 64.0, -0.5).
        level.setBlockAndUpdate(new BlockPos(0, 63, -1), north);
        sit(alice, pos);
        alice.stopRiding();
        assertEquals("Vec3[x=0.5, y=65.5, z=0.5] Vec3[x=0.5, y=64.0, z=-0.5] []", bob.position() + " " + alice.position() + " "
                + level.getEntitiesOfClass(GamingSeatEntity.class, new AABB(pos)));
    }

    @Test
    void commands() {
        // Permission level 1 is refused for both subcommands.
        for (String command : new String[] {"status", "skip"}) assertThrows(RuntimeException.class, () -> run(1, command));
        sit(alice, pos);
        tick(100);
        new ServerPlayer(level).spectator = true;
        level.setDayTime(24100);
        assertEquals(1, run(2, "status"));
        assertTrue(told(bob).endsWith("status[1, 1, 2, 2, true, 100]]"));
        assertEquals(1, GamingManager.required(level, 0));
        level.getGameRules().rules.put(RULE_DAYLIGHT, false);
        // With daylight off, skip keeps 24100 but still unseats alice.
        run(2, "skip");
        assertEquals("24100 false", level.getDayTime() + " " + alice.isPassenger());
        level.getGameRules().rules.put(RULE_DAYLIGHT, true);
        level.setDayTime(20000);
        run(2, "skip");
        // 20000 skips to 37000, the 13000 mark of the next day (24000 + 13000).
        assertEquals(37000, level.getDayTime());
    }
}

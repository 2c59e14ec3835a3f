package com.calbefen;

import static net.minecraft.world.level.GameRules.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.server.Main;
import net.minecraft.server.level.*;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.Test;

class CalbeFenTest {
    final ServerLevel level = new Main().overworld;
    final ServerPlayer alice = join(level), bob = join(level);
    final CalbeFenBlock chair = (CalbeFenBlock) CalbeFenRegistry.GAMING_CHAIR.get();
    final BlockPos pos = new BlockPos(0, 64, 0), east = new BlockPos(1, 64, 0);
    final BlockState north = chair.getStateForPlacement(new BlockPlaceContext(Direction.SOUTH));

    {
        level.setBlockAndUpdate(pos, north);
    }

    static ServerPlayer join(ServerLevel level) {
        ServerPlayer p = new ServerPlayer(level);
        level.addNewPlayer(p);
        return p;
    }

    void sit(ServerPlayer p, BlockPos at) {
        chair.useWithoutItem(north, p.level(), at, p, null);
    }

    void tick(int n) {
        for (int i = 0; i < n; i++) level.tick();
    }

    int run(int op, String command) {
        return Main.DISPATCHER.execute("calbefen " + command, new CommandSourceStack(bob, level, op));
    }

    static String told(ServerPlayer p) {
        return p.told.toString().replace("calbefen.", "");
    }

    @Test
    void loading() {
        assertEquals(List.of(), Main.TABS.get(CreativeModeTabs.BUILDING_BLOCKS));
        assertEquals(List.of(CalbeFenRegistry.GAMING_CHAIR_ITEM), Main.TABS.get(CreativeModeTabs.FUNCTIONAL_BLOCKS));
        assertInstanceOf(NoopRenderer.class, Main.RENDERERS.get(CalbeFenRegistry.SEAT.get()));
    }

    @Test
    void placing() {
        BlockState state = chair.getStateForPlacement(new BlockPlaceContext(Direction.WEST));
        assertEquals(Direction.EAST, state.getValue(CalbeFenBlock.FACING));
        assertTrue(chair.getShape(state, level, pos, null).toAabbs().contains(new AABB(.125, .5625, .125, .25, 1.4375, .875)));
    }

    @Test
    void sitting() {
        sit(alice, pos);
        level.getGameRules().set(RULE_PLAYERS_SLEEPING_PERCENTAGE, 101);
        sit(bob, east);
        assertEquals(new Vec3(0.5, 64.5, 0.5), alice.getVehicle().position());
        assertEquals("[msg.players_gaming[1, 2], msg.not_possible[]]", told(bob));
    }

    @Test
    void refusals() {
        sit(alice, pos);
        sit(bob, pos);
        level.setDayTime(13000);
        sit(bob, east);
        ServerPlayer carol = join(new ServerLevel(new Level.Dimension("minecraft:the_nether", false)));
        sit(carol, pos);
        assertEquals("[msg.players_gaming[1, 2], msg.occupied[], msg.day_only[]][msg.no_signal[]]", told(bob) + told(carol));
        assertFalse(bob.isPassenger() || carol.isPassenger());
    }

    @Test
    void nightfall() {
        level.setBlockAndUpdate(east, north);
        sit(alice, pos);
        tick(50);
        sit(bob, east);
        // Alice is ready at 100 ticks but alone; Bob's 100th tick makes two.
        tick(99);
        assertEquals(149, level.getDayTime());
        tick(1);
        assertEquals(13000, level.getDayTime());
        assertFalse(alice.isPassenger() || bob.isPassenger());
        assertTrue(told(alice).endsWith("msg.nightfall[]]"));
    }

    @Test
    void leaving() {
        sit(bob, pos);
        level.removeBlock(pos, false);
        tick(1);
        level.setBlockAndUpdate(pos, north);
        level.setBlockAndUpdate(new BlockPos(0, 63, -1), new Block(BlockBehaviour.Properties.of()).defaultBlockState());
        sit(alice, pos);
        alice.stopRiding();
        assertEquals(List.of(new Vec3(0.5, 65.5, 0.5), new Vec3(0.5, 64, -0.5)), List.of(bob.position(), alice.position()));
        assertEquals(List.of(), level.getEntitiesOfClass(GamingSeatEntity.class, new AABB(pos)));
    }

    @Test
    void status() {
        sit(alice, pos);
        tick(100);
        level.setDayTime(24100);
        assertEquals(1, run(2, "status"));
        assertTrue(told(bob).endsWith("cmd.status[1, 1, 2, 2, true, 100]]"));
    }

    @Test
    void skip() {
        level.getGameRules().set(RULE_DAYLIGHT, false);
        sit(alice, pos);
        run(2, "skip");
        assertEquals(0, level.getDayTime());
        level.getGameRules().set(RULE_DAYLIGHT, true);
        sit(alice, pos);
        level.setDayTime(20000);
        assertEquals(1, run(2, "skip"));
        assertEquals(37000, level.getDayTime());
        assertFalse(alice.isPassenger());
    }

    @Test
    void permission() {
        assertThrows(RuntimeException.class, () -> run(1, "status"));
        assertThrows(RuntimeException.class, () -> run(1, "skip"));
    }

    @Test
    void required() {
        join(level).spectator = true;
        assertEquals(1, GamingManager.required(level, 50));
        join(level);
        assertEquals(2, GamingManager.required(level, 50));
        assertEquals(1, GamingManager.required(level, 0));
    }
}

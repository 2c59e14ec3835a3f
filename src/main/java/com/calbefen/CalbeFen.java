/*
 * Mod entry point: the constructor attaches the deferred block, item and entity registers to the
 * mod bus and subscribes the command handlers to the game-wide event bus.
 */
package com.calbefen;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

@Mod(CalbeFen.MODID)
public final class CalbeFen {
    public static final String MODID = "calbefen";
    public static final Logger LOGGER = LogUtils.getLogger();

    public CalbeFen(IEventBus modBus, ModContainer container) {
        CalbeFenRegistry.register(modBus);
        NeoForge.EVENT_BUS.register(CalbeFenEvents.class);
    }
}

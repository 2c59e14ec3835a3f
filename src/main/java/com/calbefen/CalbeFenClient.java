/*
 * Client-only mod-bus listener that gives the seat entity type a renderer that draws nothing, so
 * the invisible seat a player rides still has a renderer on the client.
 */
package com.calbefen;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = CalbeFen.MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class CalbeFenClient {
    private CalbeFenClient() {}

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(CalbeFenRegistry.SEAT.get(), NoopRenderer::new);
    }
}

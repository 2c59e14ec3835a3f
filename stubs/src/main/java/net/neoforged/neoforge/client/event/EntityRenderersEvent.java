// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public final Map<EntityType<?>, Object> renderers = new LinkedHashMap<>();
		public void registerEntityRenderer(EntityType<?> type, Supplier<?> provider) { renderers.put(type, provider.get()); }
	}
}

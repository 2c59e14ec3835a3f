// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.*;
import java.util.function.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public Map<Object, Object> renderers = new LinkedHashMap<>();
		/**
		 * Calls the provider with no context; the game's provider takes a renderer context.
		 */
		public void registerEntityRenderer(Object type, Supplier<?> provider) { renderers.put(type, provider.get()); }
	}
}

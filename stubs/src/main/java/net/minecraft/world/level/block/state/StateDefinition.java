// Stand-in: each property starts at its first value.
package net.minecraft.world.level.block.state;

import java.util.*;

public class StateDefinition {
	public static class Builder<O, S> {
		public final Map<BlockState.Property<?>, Object> values = new HashMap<>();

		public Builder<O, S> add(BlockState.Property<?>... properties) {
			for (BlockState.Property<?> p : properties) values.put(p, p.values().get(0));
			return this;
		}
	}
}

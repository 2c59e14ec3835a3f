// Stand-in: a property has no value until its block sets one.
package net.minecraft.world.level.block.state;

import java.util.*;
public class StateDefinition {
	public static class Builder<O, S> {
		public final Map<BlockState.Property<?>, Object> values = new HashMap<>();
		public Builder<O, S> add(BlockState.Property<?>... properties) { for (var p : properties) values.put(p, null); return this; }
	}
}

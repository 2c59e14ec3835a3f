// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

public class StateDefinition {
	public static class Builder<O, S> {
		public Map<BlockState.Property<?>, Object> values = new HashMap<>();
		public Builder<O, S> add(BlockState.Property<?>... properties) { for (var p : properties) values.put(p, null); return this; }
	}
}

// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.shapes.*;

public record BlockState(Block block, Map<Property<?>, Object> values) {
	public record Property<T>(String name) {}
	public boolean is(Block other) { return block == other; }
	public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
	/**
	 * An absent property gives null here; the game throws IllegalArgumentException.
	 */
	public <T> T getValue(Property<T> property) { return (T) values.get(property); }
	public <T, V extends T> BlockState setValue(Property<T> property, V value) { var changed = new HashMap<>(values); changed.put(property, value); return new BlockState(block, changed); }
	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) { return block == null ? Shapes.empty() : block.getShape(this, level, pos, null); }
}

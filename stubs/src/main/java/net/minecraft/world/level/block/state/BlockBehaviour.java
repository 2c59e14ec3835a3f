// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Block.box(0, 0, 0, 16, 16, 16); }
	/**
	 * Ignores every argument and stores nothing, unlike real Properties.
	 */
	public static class Properties {
		public static Properties of() { return new Properties(); }
		public Properties mapColor(Object color) { return this; }
		public Properties strength(float strength) { return this; }
		public Properties sound(Object sound) { return this; }
		public Properties noOcclusion() { return this; }
	}
}

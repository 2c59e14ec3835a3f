// Stand-in.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public abstract class HorizontalDirectionalBlock extends Block {
	public static final BlockState.Property<Direction> FACING = new BlockState.Property<>("facing");
	protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }
	protected abstract MapCodec<? extends HorizontalDirectionalBlock> codec();
}

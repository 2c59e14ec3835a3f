// Stand-in.
package net.minecraft.world.phys.shapes;

import java.util.*;
import java.util.stream.*;

public class Shapes {
	public static VoxelShape empty() { return new VoxelShape(List.of()); }
	/**
	 * Only lists every box, while the game's or merges them, so toAabbs can differ.
	 */
	public static VoxelShape or(VoxelShape first, VoxelShape... others) { return new VoxelShape(Stream.concat(Stream.of(first), Stream.of(others)).flatMap(s -> s.toAabbs().stream()).toList()); }
}

// Stand-in.
package net.minecraft.world.phys.shapes;

import java.util.*;
import java.util.stream.*;
import net.minecraft.world.phys.*;
public class Shapes {
	public static VoxelShape empty() { return new VoxelShape(List.of()); }
	public static VoxelShape block() { return new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1))); }
	public static VoxelShape or(VoxelShape first, VoxelShape... others) { return new VoxelShape(Stream.concat(Stream.of(first), Stream.of(others)).flatMap(s -> s.toAabbs().stream()).toList()); }
}

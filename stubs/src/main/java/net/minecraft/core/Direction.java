// Stand-in: horizontal, in clockwise order.
package net.minecraft.core;

public enum Direction {
	NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);
	int x, z;
	Direction(int x, int z) { this.x = x; this.z = z; }
	public float toYRot() { return (ordinal() + 2) % 4 * 90; }
	public Direction getClockWise() { return values()[(ordinal() + 1) % 4]; }
	public Direction getOpposite() { return values()[(ordinal() + 2) % 4]; }
	public Direction getCounterClockWise() { return values()[(ordinal() + 3) % 4]; }
}

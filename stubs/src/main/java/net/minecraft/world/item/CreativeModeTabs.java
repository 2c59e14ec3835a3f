// Stand-in.
package net.minecraft.world.item;

public class CreativeModeTabs {
	public static final String BUILDING_BLOCKS = "building_blocks";
	public static final String FUNCTIONAL_BLOCKS = "functional_blocks";
}

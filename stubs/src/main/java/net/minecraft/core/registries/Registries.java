// Stand-in.
package net.minecraft.core.registries;

public class Registries {
	public static final String ENTITY_TYPE = "minecraft:entity_type";
}

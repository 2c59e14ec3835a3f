// Stand-in.
package net.minecraft.world.item;

public record BlockItem(Object block) {}

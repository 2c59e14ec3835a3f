// Stand-in.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(String id) {
	public static class Builder<T extends Entity> {
		/**
		 * Drops the factory and all settings below, which the game keeps.
		 */
		public static <T extends Entity> Builder<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(); }
		public Builder<T> sized(float width, float height) { return this; }
		public Builder<T> noSave() { return this; }
		public Builder<T> fireImmune() { return this; }
		public Builder<T> clientTrackingRange(int chunks) { return this; }
		public Builder<T> updateInterval(int ticks) { return this; }
		public EntityType<T> build(String id) { return new EntityType<>(id); }
	}
}

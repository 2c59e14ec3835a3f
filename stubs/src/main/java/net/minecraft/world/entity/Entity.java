// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	public boolean noPhysics;
	Level level;
	List<Entity> passengers = new ArrayList<>();
	Vec3 position;
	Entity vehicle;
	boolean removed;
	public Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level level() { return level; }
	public void tick() {}
	public Vec3 position() { return position; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void setYRot(float yRot) {}
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(position.x()), (int) Math.floor(position.y()), (int) Math.floor(position.z())); }
	public Entity getVehicle() { return vehicle; }
	public boolean isPassenger() { return vehicle != null; }
	public List<Entity> getPassengers() { return passengers; }
	public boolean isPickable() { return false; }
	public boolean isRemoved() { return removed; }
	protected boolean canAddPassenger(Entity passenger) { return true; }
	protected void removePassenger(Entity passenger) { passengers.remove(passenger); }
	public Vec3 getDismountLocationForPassenger(LivingEntity passenger) { return position; }
	/**
	 * Always succeeds and puts the rider at the vehicle's position; the game checks
	 * canAddPassenger unless forced and moves riders through positionRider.
	 */
	public boolean startRiding(Entity vehicle, boolean force) { (this.vehicle = vehicle).passengers.add(this); position = vehicle.position; return true; }
	public void stopRiding() {
		Entity old = vehicle;
		vehicle = null;
		if (old == null) return;
		old.removePassenger(this);
		if (this instanceof LivingEntity rider) position = old.getDismountLocationForPassenger(rider);
	}
	// Marked first: a seat's removePassenger discards it again.
	public void discard() { if (!removed) { removed = true; List.copyOf(passengers).forEach(Entity::stopRiding); } }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	protected void readAdditionalSaveData(CompoundTag tag) {}
	protected void addAdditionalSaveData(CompoundTag tag) {}
}

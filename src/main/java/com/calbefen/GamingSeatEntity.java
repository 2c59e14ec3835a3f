/*
 * Seat entity a player rides while in a chair. On the server it counts ticks of occupancy and
 * fires the night check once at TICKS_TO_START. It removes itself as soon as the rider leaves or
 * the block at its position stops being a gaming chair. It saves no data and defines no synced
 * fields, so seatedTicks advances only on the server.
 */
package com.calbefen;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/** Invisible collision-free entity a player gets put on when sitting down. Dies as soon as the player gets out, or when the chair is gone. */
public class GamingSeatEntity extends Entity {
    public static final double SEAT_Y_OFFSET = 0.5;

    private int seatedTicks;

    public GamingSeatEntity(EntityType<?> type, Level level) {
        super(type, level);
        // noPhysics lets the seat sit inside the chair's block without being moved by collisions.
        this.noPhysics = true;
    }

    public int seatedTicks() {
        return seatedTicks;
    }

    @Override
    public void tick() {
        super.tick();
        if (level().isClientSide) {
            return;
        }
        if (!this.getPassengers().isEmpty() && level().getBlockState(blockPosition()).is(CalbeFenRegistry.GAMING_CHAIR.get())) {
            seatedTicks++;
            // Equality rather than at-least makes the check run once per sitting; if too few are
            // ready then, a later seat reaching the mark runs it again.
            if (seatedTicks == GamingManager.TICKS_TO_START) {
                GamingManager.tryNightfall((ServerLevel) level());
            }
        } else {
            discard();
        }
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
    }

    @Override
    public boolean isPickable() {
        return false;
    }

    @Override
    protected boolean canAddPassenger(Entity passenger) {
        // Each seat takes a single rider.
        return this.getPassengers().isEmpty();
    }

    @Override
    protected void removePassenger(Entity passenger) {
        super.removePassenger(passenger);
        if (!level().isClientSide) {
            // Next tick would discard it anyway; do it right away.
            discard();
        }
    }

    @Override
    public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
        BlockPos base = blockPosition();
        BlockState chair = level().getBlockState(base);
        Direction facing = chair.hasProperty(HorizontalDirectionalBlock.FACING)
                ? chair.getValue(HorizontalDirectionalBlock.FACING) : Direction.NORTH;
        // Tries the chair's front first, then its two sides, then behind it.
        for (Direction d : new Direction[]{facing, facing.getClockWise(), facing.getCounterClockWise(), facing.getOpposite()}) {
            BlockPos p = base.relative(d);
            // Both the feet and the head cells must be free of collision.
            if (isFree(p) && isFree(p.above()) && !isFree(p.below())) { // solid ground to stand on
                return Vec3.atBottomCenterOf(p);
            }
        }
        // Fallback puts the rider on top of the chair, 1.5 blocks above the chair block's base.
        return Vec3.atBottomCenterOf(base.above()).add(0, 0.5, 0);
    }

    private boolean isFree(BlockPos p) {
        return level().getBlockState(p).getCollisionShape(level(), p).isEmpty();
    }
}

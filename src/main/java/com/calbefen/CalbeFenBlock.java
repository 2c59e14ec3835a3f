/*
 * Defines a seat block that faces whoever places it, with an outline made by rotating ChairShape's
 * north-facing boxes into one precomputed shape per horizontal direction. getShape picks the shape
 * by the stored facing. A server-side use by a server player passes the level, player, position
 * and facing to GamingManager.trySit.
 */
package com.calbefen;

import java.util.Map;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CalbeFenBlock extends HorizontalDirectionalBlock {
    // ChairShape faces north; each turn is a quarter clockwise, seen from above.
    private static final Map<Direction, VoxelShape> SHAPES = Map.of(
            Direction.NORTH, shape(0), Direction.EAST, shape(1), Direction.SOUTH, shape(2), Direction.WEST, shape(3));

    public CalbeFenBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // FACING already exists here because the superclass constructor has run
        // createBlockStateDefinition.
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH));
    }

    /**
     * Turns every box a quarter turn clockwise, turns times, in sixteenths of a block about the
     * block's centre, and joins the boxes into one shape; y is kept. One turn sends x to 16 minus
     * z and z to x, so a box spanning x 2..14, z 12..14 becomes x 2..4, z 2..14.
     */
    private static VoxelShape shape(int turns) {
        VoxelShape shape = Shapes.empty();
        for (double[] b : ChairShape.BOXES) {
            for (int i = 0; i < turns; i++) {
                // A new array each time, so the rows of ChairShape.BOXES stay unrotated.
                b = new double[]{16 - b[5], b[1], b[0], 16 - b[2], b[4], b[3]};
            }
            shape = Shapes.or(shape, Block.box(b[0], b[1], b[2], b[3], b[4], b[5]));
        }
        return shape;
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return simpleCodec(CalbeFenBlock::new);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    /**
     * A player looking west gets a chair facing east.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Faces the player who places it.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPES.get(state.getValue(FACING));
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Seating runs only on the server.
        if (level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
            GamingManager.trySit(serverLevel, serverPlayer, pos, state.getValue(FACING));
        }
        // Reports success whether or not trySit seats the player.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}

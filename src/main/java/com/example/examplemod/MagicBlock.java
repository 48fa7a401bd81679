/*
 * Defines a block type whose constructor fixes all of its properties through one chained builder,
 * and whose overridden shape method hands back a single shared shape for every state, position and
 * context.
 */
package com.example.examplemod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MagicBlock extends Block {
    
    public MagicBlock() {
        // The state -> 15 lambda ignores its argument, so it yields 15 for every block state.
        super(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283889_)
            .m_60913_(2.0F, 6.0F)
            .m_60999_()
            .m_60918_(SoundType.f_154654_)
            .m_60953_(state -> 15)
            .m_60911_(0.6F)
        );
    }
    
    // Полный куб
    private static final VoxelShape SHAPE = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
    
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Returning the static constant means no new shape is built on each call.
        return SHAPE;
    }
}

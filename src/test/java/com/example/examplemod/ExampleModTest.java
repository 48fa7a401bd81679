/*
 * Checks that constructing the mod leaves a MagicBlock under examplemod:magic_block in the block
 * registry, whose default state gives light 15 and a shape spanning one whole block, 0 to 1 on
 * each axis.
 */
package com.example.examplemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleModTest {

    @Test
    public void constructingTheModRegistersMagicBlock() {
        // The constructor's hand-over of the bus is what fills the registry, so it comes before
        // the lookup.
        new ExampleMod();
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("examplemod", "magic_block"));
        assertTrue(block instanceof MagicBlock);
        BlockState state = block.m_49966_();
        assertEquals(15, state.m_60791_());
        assertEquals(new VoxelShape(0, 0, 0, 1, 1, 1), block.m_5940_(state, new Level(), new BlockPos(0, 0, 0), null));
    }
}

// Stand-in for Minecraft's Blocks: air and the logs and leaves the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = block(), // air
        f_49999_ = block(), f_50000_ = block(), f_50001_ = block(), f_50002_ = block(),
        f_50003_ = block(), f_50004_ = block(), f_220832_ = block(), f_271170_ = block(),
        f_50050_ = block(), f_50051_ = block(), f_50052_ = block(), f_50053_ = block(), f_50054_ = block(),
        f_50055_ = block(), f_220838_ = block(), f_271115_ = block(), f_152470_ = block(), f_152471_ = block();

    private static Block block() {
        return new Block(BlockBehaviour.Properties.m_284310_());
    }
}

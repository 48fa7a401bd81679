// Stand-in for Minecraft's Level: block states (air where none) and drops.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public final List<BlockState> drops = new ArrayList<>();

    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    // setBlockAndUpdate
    public void m_46597_(BlockPos pos, BlockState state) {
        states.put(pos, state);
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return null;
    }

    /**
     * Unlike Minecraft's destroyBlock, returns nothing and records the broken state as a drop,
     * spawning no items.
     */
    public void m_46961_(BlockPos pos, boolean dropBlock) {
        BlockState state = states.remove(pos);
        if (dropBlock && state != null) {
            drops.add(state);
        }
    }
}

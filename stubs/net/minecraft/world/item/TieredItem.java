// Stand-in for Minecraft's TieredItem: right for the blocks it is given.
package net.minecraft.world.item;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class TieredItem extends Item {
    private final Tier tier;
    private final Set<Block> blocks;

    public TieredItem(Tier tier, Set<Block> blocks) {
        this.tier = tier;
        this.blocks = blocks;
    }

    public Tier m_43314_() {
        return tier;
    }

    /**
     * Ignores the tier; Minecraft's DiggerItem also checks it.
     */
    @Override
    public boolean m_8096_(BlockState state) {
        return blocks.contains(state.m_60734_());
    }
}

// Stand-in for Minecraft's Item: a plain item is the right tool for no block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class Item {

    // isCorrectToolForDrops
    public boolean m_8096_(BlockState state) {
        return false;
    }
}

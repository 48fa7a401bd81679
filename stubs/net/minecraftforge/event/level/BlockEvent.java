// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {

    // A player is about to break a block; posted before it is removed
    public record BreakEvent(Level getLevel, BlockPos getPos, BlockState getState, Player getPlayer) { }
}

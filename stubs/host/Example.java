// Stand-in for running the mod in Minecraft: does what Forge and the game would do.
package host;

import java.util.Set;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.TreeFellerHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;

public class Example {

    public static void main(String[] args) {
        new ExampleMod(); // as Forge's loader does
        Level level = new Level();
        tree(level, Blocks.f_49999_, Blocks.f_50050_, 0, 5); // oak
        tree(level, Blocks.f_50001_, Blocks.f_50052_, 2, 5); // birch, touching the oak through one leaf block
        Block magic = ExampleMod.MAGIC_BLOCK.get();
        BlockState magicState = magic.m_49966_();
        BlockPos magicPos = new BlockPos(-2, 0, 0);
        level.m_46597_(magicPos, magicState);

        ItemStack axe = new ItemStack(new TieredItem(() -> 2, Set.of(Blocks.f_49999_, Blocks.f_50001_)), 250);
        BlockPos bottom = new BlockPos(0, 0, 0);
        TreeFellerHandler.onBlockBreak(new BlockEvent.BreakEvent(level, bottom, level.m_8055_(bottom), new ServerPlayer(false, axe)));

        System.out.println("Survival player, iron axe, oak's bottom log broken: logs left "
            + count(level, Blocks.f_49999_, Blocks.f_50001_) + ", leaves left " + count(level, Blocks.f_50050_, Blocks.f_50052_)
            + ", blocks dropped " + level.drops.size() + ", axe damage " + axe.m_41773_() + "/" + axe.m_41776_());
        System.out.println(ExampleMod.MAGIC_BLOCK.getId() + ": " + magic.getClass().getSimpleName() + ", light "
            + magicState.m_60791_() + ", shape " + magic.m_5940_(magicState, level, magicPos, null));
    }

    // A trunk at (x, 0..height-1, 0), leaves above its top log and on its four sides
    public static void tree(Level level, Block log, Block leaves, int x, int height) {
        for (int y = 0; y < height; y++) {
            level.m_46597_(new BlockPos(x, y, 0), log.m_49966_());
        }
        BlockPos top = new BlockPos(x, height - 1, 0);
        for (BlockPos leaf : new BlockPos[] {top.m_7494_(), top.m_122012_(), top.m_122019_(), top.m_122029_(), top.m_122024_()}) {
            level.m_46597_(leaf, leaves.m_49966_());
        }
    }

    // How many of these blocks stand where tree builds trees
    public static int count(Level level, Block... blocks) {
        Set<Block> wanted = Set.of(blocks);
        int found = 0;
        for (int x = -3; x <= 5; x++) {
            for (int y = 0; y <= 32; y++) {
                for (int z = -1; z <= 1; z++) {
                    found += wanted.contains(level.m_8055_(new BlockPos(x, y, z)).m_60734_()) ? 1 : 0;
                }
            }
        }
        return found;
    }
}

/*
 * Drives TreeFellerHandler.onBlockBreak with BreakEvents on levels whose trees come from
 * host.Example.tree, then checks which logs and leaves remain with count, what landed in
 * level.drops and how worn the axe is. The axe helper builds a TieredItem stack of 250 durability,
 * right for OAK and BIRCH, with a given tier level and starting damage.
 */
package com.example.examplemod;

import static host.Example.count;
import static host.Example.tree;
import static org.junit.Assert.assertEquals;

import java.util.Set;

import org.junit.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;

public class TreeFellerHandlerTest {
    private static final Block OAK = Blocks.f_49999_, LEAVES = Blocks.f_50050_, BIRCH = Blocks.f_50001_;
    private static final BlockPos BOTTOM = new BlockPos(0, 0, 0);

    private static ItemStack axe(int tierLevel, int damage) {
        ItemStack axe = new ItemStack(new TieredItem(() -> tierLevel, Set.of(OAK, BIRCH)), 250);
        axe.m_41622_(damage, null, p -> { });
        return axe;
    }

    private static Level oak(int height) {
        Level level = new Level();
        tree(level, OAK, LEAVES, 0, height);
        return level;
    }

    // Отдаёт BreakEvent обработчику, как шина событий Forge
    private static void breakBlock(Level level, BlockPos pos, ItemStack tool, boolean creative) {
        TreeFellerHandler.onBlockBreak(new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), new ServerPlayer(creative, tool)));
    }

    @Test
    public void fellsWholeTreeWithLeavesAndWearsAxeOnePerLog() {
        Level level = oak(5);
        ItemStack axe = axe(2, 0);
        breakBlock(level, BOTTOM, axe, false);
        // oak(5) is 5 logs at y 0..4 plus 5 leaves around the top: 10 blocks, all dropped, damage
        // 5.
        assertEquals(0, count(level, OAK, LEAVES));
        assertEquals(10, level.drops.size());
        assertEquals(5, axe.m_41773_());
    }

    @Test
    public void fellsTreeTouchingThroughOneLeafBlock() {
        Level level = oak(5);
        // Both trees put a leaf at (1, 4, 0); the birch's, placed last, is the single block
        // linking the two tops.
        tree(level, BIRCH, Blocks.f_50052_, 2, 5);
        breakBlock(level, BOTTOM, axe(2, 0), false);
        assertEquals(0, count(level, OAK, BIRCH));

        Level forest = oak(5);
        // At x 3 the gap is two leaves, (1, 4, 0) and (2, 4, 0), so the birch's 5 logs and 5
        // leaves stay.
        tree(forest, BIRCH, Blocks.f_50052_, 3, 5);
        breakBlock(forest, BOTTOM, axe(2, 0), false);
        assertEquals("a birch two leaves away stands, with its leaves", 10, count(forest, BIRCH, Blocks.f_50052_));
    }

    @Test
    public void toolPowerAndDurabilityLimitLogsExceptInCreative() {
        Level tall = oak(20);
        breakBlock(tall, BOTTOM, axe(0, 0), false);
        // Of 20 logs, y 0..15 go and the 4 above stay with all 5 leaves.
        assertEquals("a wooden-tier axe fells 16 logs", 4, count(tall, OAK));
        assertEquals(OAK, tall.m_8055_(new BlockPos(0, 16, 0)).m_60734_());
        assertEquals(5, count(tall, LEAVES));

        Level level = oak(5);
        ItemStack worn = axe(2, 247);
        breakBlock(level, BOTTOM, worn, false);
        // 247 of 250 leaves 3 uses: 3 logs go, 2 stay, and damage ends at 250.
        assertEquals(2, count(level, OAK));
        assertEquals(250, worn.m_41773_());

        Level creative = oak(5);
        ItemStack creativeAxe = axe(2, 247);
        breakBlock(creative, BOTTOM, creativeAxe, true);
        assertEquals(0, count(creative, OAK));
        // Creative fells all 5 logs and leaves the damage at 247.
        assertEquals(247, creativeAxe.m_41773_());
    }

    @Test
    public void wrongToolOrNonLogLeavesWorldAsItWas() {
        Level level = oak(5);
        MagicBlock magic = new MagicBlock();
        BlockPos magicPos = new BlockPos(-2, 0, 0);
        level.m_46597_(magicPos, magic.m_49966_());
        ItemStack pickaxe = new ItemStack(new TieredItem(() -> 2, Set.of(magic)), 250);
        breakBlock(level, BOTTOM, pickaxe, false);
        breakBlock(level, magicPos, pickaxe, false);
        // Neither break changes the level: 5 logs, 5 leaves and the magic block make 11, and
        // nothing drops.
        assertEquals(11, count(level, OAK, LEAVES, magic));
        assertEquals(0, level.drops.size());
    }
}

package com.example.examplemod;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "examplemod")
public class TreeFellerHandler {
   
    /**
     * Тогглы для настройки поведения
     * Изменяйте эти значения для включения/выключения функций
     */
    
    // Мгновенное опадание всех листьев рядом с деревом
    private static boolean FAST_LEAVES_DECAY = true;
    
    // Использовать ограничения баланса (макс 100 блоков)
    private static boolean USE_BALANCE_LIMITS = false;
    
    // Учитывать прочность инструмента (вычитать каждый срубленный блок)
    private static boolean USE_TOOL_DURABILITY = true;
    
    // Учитывать силу инструмента (качество)
    private static boolean USE_TOOL_POWER_LIMITS = true;
    
    // Ходить ли по листве чтобы найти другие деревья рядом
    private static boolean BREAK_TREES_CONNECTED_BY_LEAVES = true;
    
    // Удалять ли все листья вокруг ломаемого дерева
    private static boolean REMOVE_ALL_NEARBY_LEAVES = true;
    
    // Константы
    private static final int MAX_BLOCKS_TO_BREAK = 100;
    
    // Коллекции блоков
    private static final Set<Block> LOGS = Set.of(
        Blocks.f_49999_,
        Blocks.f_50001_,
        Blocks.f_50000_,
        Blocks.f_50002_,
        Blocks.f_50003_,
        Blocks.f_50004_,
        Blocks.f_220832_,
        Blocks.f_271170_
    );
    
    private static final Set<Block> LEAVES = Set.of(
        Blocks.f_50050_,
        Blocks.f_50052_,
        Blocks.f_50051_,
        Blocks.f_50053_,
        Blocks.f_50054_,
        Blocks.f_50055_,
        Blocks.f_220838_,
        Blocks.f_271115_,
        Blocks.f_152470_,
        Blocks.f_152471_
    );
    
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        // The cast throws ClassCastException if the event's level is not a Level.
        Level level = (Level) event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = event.getState();
        ItemStack tool = player.m_21205_();
        
        // Проверка: правильный ли инструмент используется
        if (!tool.m_41735_(state)) {
            return;
        }
        
        // Проверка: сломан ли блок бревна
        if (!LOGS.contains(state.m_60734_())) {
            return;
        }
        
        // Найти все связанные бревна
        Set<BlockPos> allLogs = findConnectedLogs(level, pos, new HashSet<>(), BREAK_TREES_CONNECTED_BY_LEAVES);
        List<BlockPos> treeBlocks = new ArrayList<>(allLogs);
        
        if (!treeBlocks.isEmpty()) {
            // Базовый размер дерева
            int blocksToBreak = treeBlocks.size(); // по умолчанию всё дерево
            
            // Применяем ограничения (если включены)
            
            // Ограничение по максимуму блоков (если включено)
            if (USE_BALANCE_LIMITS) {
                blocksToBreak = Math.min(blocksToBreak, MAX_BLOCKS_TO_BREAK);
            }
            
            // Ограничение по силе инструмента (если включено)
            int toolPower = getToolPower(tool); // Можно определить свою логику
            // Non-tiered tools return 0, which skips this cap. Example: tier 2 gives 48, so a
            // 60-log tree is cut to 48.
            if (USE_TOOL_POWER_LIMITS && toolPower > 0) {
                blocksToBreak = Math.min(blocksToBreak, toolPower);
            }
            
            // Учет прочности инструмента (если включено)
            if (USE_TOOL_DURABILITY && !player.m_7500_()) {
                // Example: max 250, damage 240 leaves 10 blocks. A difference of zero or less
                // applies no cap.
                int toolDurability = tool.m_41776_() - tool.m_41773_();
                if (toolDurability > 0 && blocksToBreak > toolDurability) {
                    blocksToBreak = toolDurability;
                }
            }
            
            // Выбираем блоки для сломки
            List<BlockPos> blocksToDestroy = treeBlocks.subList(0, Math.min(blocksToBreak, treeBlocks.size()));
            Set<BlockPos> logsToBreak = new HashSet<>(blocksToDestroy);
            
            // Найти все листья срубаемых бревен
            Set<BlockPos> allLeaves = findAllLeavesOnTree(level, logsToBreak);
            
            // Ломаем блоки
            for (BlockPos blockPos : blocksToDestroy) {
                BlockState blockState = level.m_8055_(blockPos);
                
                if (player instanceof ServerPlayer serverPlayer) {
                    blockState.m_60734_().m_6240_(
                        level, 
                        serverPlayer, 
                        blockPos, 
                        blockState, 
                        level.m_7702_(blockPos), 
                        tool
                    );
                }
                
                // Going by the note on the leaf call, false gives no drops here. Logs only drop
                // items through the call above, which runs for server players only.
                level.m_46961_(blockPos, false);
            }
            
            // Уменьшаем прочность инструмента (если включено)
            if (USE_TOOL_DURABILITY && !blocksToDestroy.isEmpty() && !player.m_7500_()) {
                // Damage is charged once, for the whole count, including the log the player broke.
                tool.m_41622_(blocksToDestroy.size(), player, p -> 
                    p.m_21190_(p.m_7655_()));
            }
            
            // Сообщение о слишком большом дереве
            if (USE_BALANCE_LIMITS && treeBlocks.size() > blocksToBreak) {
                player.m_5661_(Component.m_237113_(
                    "§6Дерево слишком большое! Срублено " + blocksToBreak + 
                    " из " + treeBlocks.size() + " блоков."
                ), true);
            }
            
            // Обработка листьев
            // Мгновенное опадание листьев
            if (FAST_LEAVES_DECAY || REMOVE_ALL_NEARBY_LEAVES) {
                for (BlockPos leafPos : allLeaves) {
                    level.m_46961_(leafPos, true); // true = выпадают предметы
                }
            }
        }
    }
    
    /**
     * Находит ВСЕ листья, которые относятся к дереву
     * (вся листва, связанная с бревнами дерева)
     */
    private static Set<BlockPos> findAllLeavesOnTree(Level level, Set<BlockPos> logs) {
        // Search spreads from the chosen logs through leaves only. Logs reached that are not being
        // cut become support, and the search does not continue through them.
        Set<BlockPos> allLeaves = new HashSet<>();
        Queue<BlockPos> queue = new LinkedList<>();
        Set<BlockPos> visited = new HashSet<>();
        Set<BlockPos> support = new HashSet<>(); // что держит листву
        
        // Начинаем с бревен
        queue.addAll(logs);
        visited.addAll(logs);
        
        // Ищем ВСЕ листья рядом с любым бревном (любой кроны)
        while (!queue.isEmpty()) {
            BlockPos current = queue.poll();
            
            for (BlockPos neighbor : getNeighbors(current)) {
                if (!visited.contains(neighbor)) {
                    visited.add(neighbor);
                    BlockState neighborState = level.m_8055_(neighbor);
                    
                    // Если сосед - листва, добавляем её
                    if (LEAVES.contains(neighborState.m_60734_())) {
                        allLeaves.add(neighbor);
                        queue.add(neighbor);
                    }
                    // Если сосед - бревно, оно остаётся стоять
                    else if (LOGS.contains(neighborState.m_60734_())) {
                        support.add(neighbor);
                    }
                }
            }
        }
        
        // Как в игре, листва в 6 блоках от бревна держится
        for (int distance = 1; distance <= 6; distance++) {
            Set<BlockPos> held = new HashSet<>();
            for (BlockPos pos : support) {
                for (BlockPos neighbor : getNeighbors(pos)) {
                    if (allLeaves.remove(neighbor)) {
                        held.add(neighbor);
                    }
                }
            }
            support = held;
        }
        
        return allLeaves;
    }
    
    /**
     * Находит все связанные бревна даже через листья
     * (если между бревнами есть один блок листвы)
     */
    private static Set<BlockPos> findConnectedLogs(Level level, BlockPos startPos, 
                                                   Set<BlockPos> visited, boolean throughLeaves) {
        // Insertion order is the search order, from the broken block outward; the cut relies on
        // it.
        Set<BlockPos> logs = new LinkedHashSet<>(); // от сломанного наружу
        Queue<BlockPos> queue = new LinkedList<>();
        queue.add(startPos);
        // The caller's visited set is modified.
        visited.add(startPos);
        
        while (!queue.isEmpty()) {
            BlockPos current = queue.poll();
            BlockState state = level.m_8055_(current);
            
            // A start that is not a log yields an empty set.
            if (LOGS.contains(state.m_60734_())) {
                logs.add(current);
                
                // Ищем соседние бревна
                for (BlockPos neighbor : getNeighbors(current)) {
                    if (!visited.contains(neighbor)) {
                        visited.add(neighbor);
                        BlockState neighborState = level.m_8055_(neighbor);
                        
                        if (LOGS.contains(neighborState.m_60734_())) {
                            // Обычное бревно рядом
                            queue.add(neighbor);
                        } else if (throughLeaves && LEAVES.contains(neighborState.m_60734_())) {
                            // Листва рядом - проверяем, есть ли бревно через неё
                            for (BlockPos leafNeighbor : getNeighbors(neighbor)) {
                                if (!visited.contains(leafNeighbor) && 
                                    LOGS.contains(level.m_8055_(leafNeighbor).m_60734_())) {
                                    visited.add(leafNeighbor);
                                    queue.add(leafNeighbor);
                                }
                            }
                        }
                    }
                }
            }
        }
        
        return logs;
    }
    
    /**
     * Определяет "силу" инструмента для ограничений по уровню его материала
     */
    private static int getToolPower(ItemStack tool) {
        if (tool.m_41720_() instanceof TieredItem tieredItem) {
            // Использование tiered предметов
            return switch (tieredItem.m_43314_().m_6604_()) {
                case 0 -> 16;   // Дерево
                case 1 -> 32;   // Камень
                case 2 -> 48;   // Железо
                case 3 -> 80;   // Алмаз
                case 4 -> 120;  // Незерит
                default -> 32;
            };
        }
        return 0; // Без ограничений
    }
    
    /**
     * Получает соседей в 3D пространстве (для объёмного поиска)
     */
    private static List<BlockPos> getNeighbors(BlockPos pos) {
        // These are face neighbours only, so logs that touch only diagonally are not connected.
        return List.of(
            pos.m_122012_(), pos.m_122019_(), pos.m_122029_(), pos.m_122024_(),
            pos.m_7494_(), pos.m_7495_()
        );
    }
}

// Stand-in for Minecraft's ItemStack: an item and its durability.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
    private final Item item;
    private final int maxDamage;
    private int damage;

    public ItemStack(Item item, int maxDamage) {
        this.item = item;
        this.maxDamage = maxDamage;
    }

    public Item m_41720_() { return item; }

    public boolean m_41735_(BlockState state) { return item.m_8096_(state); }

    public int m_41776_() { return maxDamage; }

    public int m_41773_() { return damage; }

    /**
     * Unlike Minecraft, spares no creative player nor shrinks a broken stack.
     */
    public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        damage += amount;
        if (damage >= maxDamage) {
            onBroken.accept(entity);
        }
    }
}

// Stand-in for Minecraft's Player; messages and a tool breaking show only on the game's screen.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final boolean creative;
    private final ItemStack mainHand;

    public Player(boolean creative, ItemStack mainHand) {
        this.creative = creative;
        this.mainHand = mainHand;
    }

    public ItemStack m_21205_() { return mainHand; }

    public boolean m_7500_() { return creative; }

    /**
     * Empty, unlike Minecraft, which shows the message.
     */
    public void m_5661_(Component message, boolean actionBar) { }

    // LivingEntity's
    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }

    public void m_21190_(InteractionHand hand) { }
}

// Stand-in for Minecraft's Player: game mode, main-hand item, messages shown.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final boolean creative;
    private final ItemStack mainHand;
    public final List<Component> messages = new ArrayList<>();

    public Player(boolean creative, ItemStack mainHand) {
        this.creative = creative;
        this.mainHand = mainHand;
    }

    public ItemStack m_21205_() { return mainHand; }

    public boolean m_7500_() { return creative; }

    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }

    // LivingEntity's: only the main hand is used; only the game's screen shows a tool breaking
    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }

    public void m_21190_(InteractionHand hand) { }
}

// Stand-in for Minecraft's Player: an inventory and two hands.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final Inventory inventory = new Inventory();

    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getMainHandItem() {
        return inventory.getItem(inventory.selected);
    }

    /**
     * This is fixed here, whereas Minecraft reports the hand whose item is being used.
     */
    public InteractionHand getUsedItemHand() {
        return InteractionHand.MAIN_HAND;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        inventory.setItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : 40, stack);
    }
}

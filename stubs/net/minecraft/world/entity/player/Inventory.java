// Stand-in for Minecraft's Inventory: slots 0-35 main (0-8 hotbar), 36-39 armour, 40 off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final ItemStack[] slots = new ItemStack[41];
    public int selected;

    public Inventory() {
        Arrays.fill(slots, ItemStack.EMPTY);
    }

    public int getContainerSize() {
        return slots.length;
    }

    public ItemStack getItem(int i) {
        return slots[i];
    }

    public void setItem(int i, ItemStack stack) {
        slots[i] = stack;
    }

    public ItemStack removeItemNoUpdate(int i) {
        ItemStack stack = slots[i];
        slots[i] = ItemStack.EMPTY;
        return stack;
    }

    /**
     * If slots 0-35 are full, the stack is lost here, whereas Minecraft drops it instead.
     */
    public void placeItemBackInInventory(ItemStack stack) {
        for (int i = 0; i < 36; i++) {
            if (slots[i].isEmpty()) {
                slots[i] = stack;
                return;
            }
        }
    }
}

// Stand-in for Minecraft's ItemStack: one item, no count.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    /**
     * Only null is empty here, whereas Minecraft also treats air or a zero count as empty.
     */
    public boolean isEmpty() {
        return item == null;
    }

    public ItemStack copy() {
        return new ItemStack(item);
    }
}

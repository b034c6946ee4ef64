// Stand-in for Forge's PlayerDestroyItemEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerDestroyItemEvent {
    private final Player player;
    private final ItemStack original;

    public PlayerDestroyItemEvent(Player player, ItemStack original) {
        this.player = player;
        this.original = original;
    }

    public Player getEntity() {
        return player;
    }

    public ItemStack getOriginal() {
        return original;
    }
}

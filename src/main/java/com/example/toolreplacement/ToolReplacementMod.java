package com.example.toolreplacement;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("toolreplacement")
public class ToolReplacementMod {

    public ToolReplacementMod() {
        // Registering the instance, not the class, is what makes the non-static onToolBreak
        // handler receive events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onToolBreak(PlayerDestroyItemEvent event) {
        // The event fires for every destroyed item, so anything not judged a tool is dropped here
        // before the inventory is touched.
        Item brokenTool = event.getOriginal().getItem();
        
        // Check if it's a tool
        if (!isTool(brokenTool)) {
            return;
        }
        
        Player player = event.getEntity();
        ItemStack originalTool = event.getOriginal();
        
        // Look for a replacement tool in the player's inventory
        ItemStack replacement = findReplacementTool(player, originalTool);
        
        if (!replacement.isEmpty()) {
            // Replace the broken tool
            replaceBrokenTool(player, replacement, event.getHand());
        }
    }
    
    private boolean isTool(Item item) {
        // Match by class name, simple class name, item id or description id
        String className = item.getClass().getName().toLowerCase();
        String simpleName = item.getClass().getSimpleName().toLowerCase();
        String itemId = item.toString().toLowerCase();
        
        // Check for pickaxes
        boolean isPickaxe = className.contains("pickaxe") || 
                           simpleName.contains("pickaxe") || 
                           itemId.contains("pickaxe") ||
                           (item.getDescriptionId() != null && item.getDescriptionId().contains("pickaxe"));
        
        // Also check for axes, shovels, hoes, and swords as general tools
        boolean isOtherTool = className.contains("axe") || simpleName.contains("axe") ||
                             className.contains("shovel") || simpleName.contains("shovel") ||
                             className.contains("hoe") || simpleName.contains("hoe") ||
                             className.contains("sword") || simpleName.contains("sword");
        
        return isPickaxe || isOtherTool;
    }
    
    private ItemStack findReplacementTool(Player player, ItemStack brokenTool) {
        Item brokenItem = brokenTool.getItem();
        
        // Search through player's inventory
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            // Slots are scanned in index order, so the first compatible stack wins, even if it is
            // worn or cheaper.
            ItemStack stack = player.getInventory().getItem(i);
            if (!stack.isEmpty() && isCompatibleTool(brokenItem, stack.getItem())) {
                ItemStack replacement = stack.copy();
                // From here the slot is empty and the copy is the only holder of the tool; every
                // later path must put it somewhere.
                player.getInventory().removeItemNoUpdate(i);
                return replacement;
            }
        }
        
        return ItemStack.EMPTY;
    }
    
    private boolean isCompatibleTool(Item broken, Item potential) {
        // Check if both are the same type of tool
        boolean brokenIsPickaxe = broken.getClass().getName().toLowerCase().contains("pickaxe") ||
                                  broken.toString().toLowerCase().contains("pickaxe") ||
                                  (broken.getDescriptionId() != null && broken.getDescriptionId().contains("pickaxe"));
        
        boolean potentialIsPickaxe = potential.getClass().getName().toLowerCase().contains("pickaxe") ||
                                     potential.toString().toLowerCase().contains("pickaxe") ||
                                     (potential.getDescriptionId() != null && potential.getDescriptionId().contains("pickaxe"));
        
        // Any two pickaxe-named items match regardless of material.
        if (brokenIsPickaxe && potentialIsPickaxe) {
            return true;
        }
        
        // For other tools, check if they're the same class
        if (isTool(broken) && isTool(potential)) {
            // Other tools match only on the exact same item class.
            return broken.getClass() == potential.getClass();
        }
        
        return false;
    }
    
    private void replaceBrokenTool(Player player, ItemStack replacement, InteractionHand hand) {
        // Put the replacement tool in the used hand if the main hand is empty
        ItemStack mainHandItem = player.getMainHandItem();
        // If the main hand is already occupied, the tool is returned to the inventory rather than
        // overwriting what is held.
        if (mainHandItem.isEmpty()) {
            player.setItemInHand(hand != null ? hand : player.getUsedItemHand(), replacement);
        } else {
            // The replacement was already taken out of the inventory, so give it back
            player.getInventory().placeItemBackInInventory(replacement);
        }
    }
}

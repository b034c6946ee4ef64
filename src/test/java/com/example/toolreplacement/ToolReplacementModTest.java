package com.example.toolreplacement;

import static org.junit.Assert.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class ToolReplacementModTest {
    private final Player player = new Player();

    @BeforeClass
    public static void loadMod() {
        new ToolReplacementMod();
    }

    private Item put(int slot, Item item) {
        player.getInventory().setItem(slot, new ItemStack(item));
        return item;
    }

    private void breakTool(Item tool) {
        MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, new ItemStack(tool)));
    }

    private void breakHeldTool(Item tool) {
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        breakTool(tool);
    }

    @Test
    public void brokenPickaxeIsReplacedByFirstPickaxeNamedItemOfAnyMaterial() {
        put(2, new AxeItem("iron_axe"));
        Item diamond = put(4, new Item("diamond_pickaxe"));
        put(7, new PickaxeItem("golden_pickaxe"));
        breakHeldTool(new PickaxeItem("iron_pickaxe"));
        assertSame(diamond, player.getMainHandItem().getItem());
        assertTrue(player.getInventory().getItem(4).isEmpty());
    }

    @Test
    public void otherToolIsReplacedOnlyBySameItemClass() {
        put(3, new PickaxeItem("iron_pickaxe"));
        breakHeldTool(new AxeItem("iron_axe"));
        assertTrue(player.getMainHandItem().isEmpty());
        Item axe = put(5, new AxeItem("stone_axe"));
        breakHeldTool(new AxeItem("iron_axe"));
        assertSame(axe, player.getMainHandItem().getItem());
    }

    @Test
    public void brokenNonToolLeavesInventoryUntouched() {
        Item stick = put(1, new Item("stick"));
        breakHeldTool(new Item("stick"));
        assertTrue(player.getMainHandItem().isEmpty());
        assertSame(stick, player.getInventory().getItem(1).getItem());
    }

    @Test
    public void replacementGoesBackIntoInventoryWhenMainHandIsHeld() {
        Item torch = put(0, new Item("torch"));
        Item stone = put(6, new PickaxeItem("stone_pickaxe"));
        breakTool(new PickaxeItem("iron_pickaxe"));
        assertSame(torch, player.getMainHandItem().getItem());
        assertSame(stone, player.getInventory().getItem(1).getItem());
    }
}

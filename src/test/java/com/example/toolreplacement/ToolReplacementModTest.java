/*
 * Each test fills a fresh player's slots, posts a PlayerDestroyItemEvent for a new stack of the
 * broken tool on the Forge bus, and then checks which item ends up in which hand or slot. The mod
 * is constructed once, before any test runs.
 */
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
    /**
     * JUnit makes a new instance for each test, so no slots carry over, and selected stays 0,
     * making slot 0 the main hand.
     */
    private final Player player = new Player();

    @BeforeClass
    public static void loadMod() {
        new ToolReplacementMod();
    }

    /**
     * Returns the stored Item so tests can assertSame on identity.
     */
    private Item put(int slot, Item item) {
        player.getInventory().setItem(slot, new ItemStack(item));
        return item;
    }

    private void breakTool(Item tool) {
        breakTool(tool, InteractionHand.MAIN_HAND);
    }

    private void breakTool(Item tool, InteractionHand hand) {
        MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, new ItemStack(tool), hand));
    }

    @Test
    public void brokenPickaxeIsReplacedByFirstPickaxeNamedItemOfAnyMaterial() {
        put(2, new AxeItem("iron_axe"));
        // This is a plain Item, yet it is expected to win over the PickaxeItem in slot 7, because
        // pickaxes match by name and the lowest slot comes first.
        Item diamond = put(4, new Item("diamond_pickaxe"));
        put(7, new PickaxeItem("golden_pickaxe"));
        breakTool(new PickaxeItem("iron_pickaxe"));
        assertSame(diamond, player.getMainHandItem().getItem());
        // The replacement is moved, not copied, so slot 4 must end up empty.
        assertTrue(player.getInventory().getItem(4).isEmpty());
    }

    @Test
    public void otherToolIsReplacedOnlyBySameItemClassInTheHandItBrokeIn() {
        put(3, new PickaxeItem("iron_pickaxe"));
        breakTool(new AxeItem("iron_axe"));
        assertTrue(player.getMainHandItem().isEmpty());
        Item axe = put(5, new AxeItem("stone_axe"));
        breakTool(new AxeItem("iron_axe"), InteractionHand.OFF_HAND);
        // Slot 40 is where the stub puts OFF_HAND.
        assertSame(axe, player.getInventory().getItem(40).getItem());
    }

    @Test
    public void brokenNonToolLeavesInventoryUntouched() {
        Item stick = put(1, new Item("stick"));
        breakTool(new Item("stick"));
        assertTrue(player.getMainHandItem().isEmpty());
        assertSame(stick, player.getInventory().getItem(1).getItem());
    }

    @Test
    public void replacementGoesBackIntoInventoryWhenMainHandIsHeld() {
        Item torch = put(0, new Item("torch"));
        Item stone = put(6, new PickaxeItem("stone_pickaxe"));
        // The main hand already holds a torch, so the pickaxe goes to the first free slot.
        breakTool(new PickaxeItem("iron_pickaxe"));
        assertSame(torch, player.getMainHandItem().getItem());
        assertSame(stone, player.getInventory().getItem(1).getItem());
    }
}

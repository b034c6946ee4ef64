// The start: plays the host's part on the stand-in, breaking a player's held pickaxe.
import com.example.toolreplacement.ToolReplacementMod;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;

public class ToolBreakExample {
    public static void main(String[] args) {
        new ToolReplacementMod();
        Player player = new Player();
        // This stub PickaxeItem takes only an id string; Minecraft's PickaxeItem is built from a
        // tier, attack values and properties.
        player.getInventory().setItem(5, new ItemStack(new PickaxeItem("stone_pickaxe")));
        ItemStack broken = new ItemStack(new PickaxeItem("iron_pickaxe"));
        MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, broken, InteractionHand.MAIN_HAND));
        System.out.println("Main hand: " + player.getMainHandItem().getItem());
    }
}

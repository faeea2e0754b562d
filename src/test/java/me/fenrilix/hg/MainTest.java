/*
 * Checks that enabling Main registers it and the glider recipe, and that a glider from giveglider,
 * held over air, launches the player and cancels fall damage.
 */
package me.fenrilix.hg;
import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;
import org.mockito.ArgumentCaptor;
public class MainTest {
	Main main = new Main();
	@Test
	public void enableRegistersListenerAndRecipe(){
		main.onEnable();
		assertEquals("[" + main + ", [-W-, WSW, ---]{S=STICK, W=WOOL} makes \u00a7bHang Glider]", Bukkit.server.registered.toString());
	}
	@Test
	public void heldGliderLaunchesAndSparesTheFall(){
		// Deep stubs give one mock per chained call, so player, inventory and location stay
		// consistent across calls.
		PlayerMoveEvent move = mock(PlayerMoveEvent.class, RETURNS_DEEP_STUBS);
		Player player = move.getPlayer();
		when(player.hasPermission(anyString())).thenReturn(true);
		main.onCommand(player, null, "giveglider", new String[0]);
		ArgumentCaptor<ItemStack> glider = ArgumentCaptor.forClass(ItemStack.class);
		verify(player.getInventory()).addItem(glider.capture());
		when(player.getItemInHand()).thenReturn(glider.getValue());
		when(player.getLocation().subtract(0, 1, 0).getBlock().getType()).thenReturn(Material.AIR);
		// getFrom() keeps the mock default Y of 0, so this move rises one block.
		when(move.getTo().getBlockY()).thenReturn(1);
		main.move(move);
		verify(player).setVelocity(any());
		EntityDamageEvent fall = mock(EntityDamageEvent.class);
		when(fall.getEntity()).thenReturn(player);
		when(fall.getCause()).thenReturn(EntityDamageEvent.DamageCause.FALL);
		main.fall(fall);
		verify(fall).setCancelled(true);
	}
}

// Stand-in
package org.bukkit.entity;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
public interface Player extends CommandSender {
	ItemStack getItemInHand();
	Location getLocation();
	void setVelocity(Location.Vector velocity);
	Inventory getInventory();
	/**
	 * addItem returns nothing here; Bukkit's returns the leftover items.
	 */
	interface Inventory { void addItem(ItemStack... items); }
}

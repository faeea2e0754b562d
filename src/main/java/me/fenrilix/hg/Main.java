/*
 * Turns a wool item marked with a set lore line into a hang glider. On enable it registers the
 * listeners and a crafting recipe for the item, and a command hands out the same item. Moving
 * between block heights while holding it over air with permission pushes the player forward and
 * records them. The damage handler reads that record to cancel fall damage.
 */
package me.fenrilix.hg;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * The move handler adds and removes players here and the fall handler only reads it; the
	 * contains checks keep each player listed at most once.
	 */
	public ArrayList<Player> gliding = new ArrayList<Player>();

	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
		
		List<String> lore = new ArrayList<String>();
		lore.add(0, "Hold in hand and jump off ledge to glide");
		
		ItemStack is = new ItemStack(Material.WOOL);
		ItemMeta im = is.getItemMeta();
		im.setLore(lore);
		im.setDisplayName(ChatColor.AQUA + "Hang Glider");
		is.setItemMeta(im);
		
		ShapedRecipe hg = new ShapedRecipe(is);
		hg.shape("-W-", "WSW", "---");
		
		hg.setIngredient('W', Material.WOOL);
		hg.setIngredient('S', Material.STICK);
		
		
		Bukkit.getServer().addRecipe(hg);
	}
	
	@EventHandler
	public void move(PlayerMoveEvent event){
		Player player = event.getPlayer();
		// Only a change of block height counts, so walking on flat ground or turning the head
		// never pushes or removes anyone.
		if (event.getFrom().getBlockY() != event.getTo().getBlockY()){
			if (player.getItemInHand().getType() == Material.WOOL){
				// The item is recognized only by its first lore line, which must match the text
				// set in onEnable and onCommand; the display name is not checked.
				if (player.getItemInHand().getItemMeta().hasLore() && "Hold in hand and jump off ledge to glide".equals(player.getItemInHand().getItemMeta().getLore().get(0))){
					if (player.getLocation().subtract(0, 1, 0).getBlock().getType() == Material.AIR){
						if (player.hasPermission("hg.glide")){
							// The look direction is a unit vector, so the new speed is 1.5 blocks
							// per tick toward wherever the player faces.
							player.setVelocity(player.getLocation().getDirection().multiply(1.5));
							if (!gliding.contains(player)){
								gliding.add(player);
							}
						}
					}
				}
			}else{
				// The player leaves the list only when the held item is not wool, so fall
				// protection lasts until a height change with some other item in hand.
				if (gliding.contains(player)){
					gliding.remove(player);
				}
			}
		}
	}
	
	@EventHandler
	public void fall(EntityDamageEvent event){
		if (event.getEntity() instanceof Player){
			Player player = (Player) event.getEntity();
			if (event.getCause() == EntityDamageEvent.DamageCause.FALL){
				if (gliding.contains(player)){
					event.setCancelled(true);
				}
			}
		}
	}
	
	  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		  List<String> lore = new ArrayList<String>();
		  lore.add(0, "Hold in hand and jump off ledge to glide");
		  
		  ItemStack is = new ItemStack(Material.WOOL);
		  ItemMeta im = is.getItemMeta();
		  im.setLore(lore);
		  im.setDisplayName(ChatColor.AQUA + "Hang Glider");
		  is.setItemMeta(im);
		  
	    if (sender instanceof Player) {
	      Player player = (Player)sender;
	      if (commandLabel.equalsIgnoreCase("giveglider") && 
	        player.hasPermission("hg.giveglider")) {
	        if (args.length == 0) {
	          player.getInventory().addItem(is);
	          player.sendMessage(ChatColor.GREEN + "You have been given a Hang Glider!");
	        } else {
	          player.sendMessage(ChatColor.RED + "Usage: /giveglider");
	        }
	      }
	 
	    }
	    // Every path returns false, including a successful give.
	    return false;
	  }
}

// Stand-in
package org.bukkit.inventory.meta;
import java.util.List;
public class ItemMeta {
	/**
	 * A public field here; Bukkit exposes the name only through methods.
	 */
	public String displayName;
	List<String> lore;
	public void setDisplayName(String name){ displayName = name; }
	public void setLore(List<String> lore){ this.lore = lore; }
	public boolean hasLore(){ return lore != null; }
	public List<String> getLore(){ return lore; }
}

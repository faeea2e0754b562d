// Stand-in
package org.bukkit.plugin.java;
import org.bukkit.Bukkit;
public abstract class JavaPlugin {
	public Bukkit getServer(){ return Bukkit.server; }
	/**
	 * Abstract here; Bukkit's onEnable has an empty default body.
	 */
	public abstract void onEnable();
}

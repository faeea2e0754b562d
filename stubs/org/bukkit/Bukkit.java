// Stand-in Minecraft server, and Bukkit's static entry to it
package org.bukkit;
import java.util.ArrayList;
import org.bukkit.plugin.java.JavaPlugin;
public class Bukkit {
	public static final Bukkit server = new Bukkit();
	public final ArrayList<Object> registered = new ArrayList<Object>();
	public static Bukkit getServer(){ return server; }
	public Bukkit getPluginManager(){ return this; }
	/**
	 * Only records it; plugin argument ignored.
	 */
	public void registerEvents(Object listener, Object plugin){ registered.add(listener); }
	public void addRecipe(Object recipe){ registered.add(recipe); }
	public static void main(String[] args) throws Exception{
		((JavaPlugin) Class.forName(args[0]).newInstance()).onEnable();
		System.out.println(server.registered);
	}
}

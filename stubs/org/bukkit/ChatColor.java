// Stand-in
package org.bukkit;
public enum ChatColor {
	GREEN, AQUA, RED;
	public String toString(){ return "\u00a7" + "abc".charAt(ordinal()); }
}

// Stand-in
package org.bukkit;
/**
 * An interface here, unlike Bukkit's concrete Location class.
 */
public interface Location {
	int getBlockY();
	Location subtract(double x, double y, double z);
	Block getBlock();
	Vector getDirection();
	interface Block { Material getType(); }
	interface Vector { Vector multiply(double m); }
}

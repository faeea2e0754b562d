// Stand-in
package org.bukkit.inventory;
import java.util.Arrays;
import java.util.TreeMap;
import org.bukkit.Material;
public class ShapedRecipe {
	ItemStack result;
	String[] rows;
	TreeMap<Character, Material> ingredients = new TreeMap<Character, Material>();
	public ShapedRecipe(ItemStack result){ this.result = result; }
	public void shape(String... rows){ this.rows = rows; }
	public void setIngredient(char key, Material ingredient){ ingredients.put(key, ingredient); }
	/**
	 * Bukkit's ShapedRecipe has no such toString; MainTest asserts this format.
	 */
	public String toString(){ return Arrays.toString(rows) + ingredients + " makes " + result.getItemMeta().displayName; }
}

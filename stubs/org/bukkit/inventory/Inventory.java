// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

public class Inventory {
	private final String text;
	public Inventory(int size, String title) { text = title + ", " + size + " slots"; }
	public String toString() { return text; }
}

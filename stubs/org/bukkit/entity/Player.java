// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/**
 * These setters only message the value, while Bukkit changes the player's state.
 */
public class Player extends CommandSender {
	public void setFoodLevel(int foodLevel) { sendMessage("food level " + foodLevel); }
	public void setHealth(double health) { sendMessage("health " + health); }
	public void openInventory(Inventory inventory) { sendMessage("opens " + inventory); }
}

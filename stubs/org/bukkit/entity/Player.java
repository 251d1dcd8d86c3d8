// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	public int foodLevel;
	public double health;

	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	public void setHealth(double health) { this.health = health; }
	public void openInventory(Inventory inventory) { sendMessage("opens " + inventory); }
}

/*
 * Opens a fresh, ownerless 36-slot inventory titled Trash for the calling player; nothing keeps a
 * reference to it, so items left inside are not saved by this code.
 */
package me.braleto.main.Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class trashcommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player)sender;
			Inventory i = Bukkit.createInventory(null, 36, "Trash");
			p.openInventory(i);
			return true;
		}
		// Non-players get false, so Bukkit shows the command's usage text.
		return false;
	}

}

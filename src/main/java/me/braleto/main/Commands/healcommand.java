/*
 * Sets a player's health to 20, the default maximum, and confirms; a non-player sender such as the
 * console gets false and so sees the command's usage.
 */
package me.braleto.main.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class healcommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			((Player)sender).setHealth(20);
			sender.sendMessage("You have been healed.");
			return true;
		}
		return false;
	}

}

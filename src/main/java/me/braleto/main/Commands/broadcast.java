/*
 * Joins the arguments with spaces behind a red bold ( ! ) marker and blue color, translates &
 * codes (including ones the sender typed) and broadcasts the line.
 */
package me.braleto.main.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class broadcast implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(args.length == 0) {
			// False makes the server show the command's usage text.
			return false;
		}
		Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&c&l( ! ) &9" + String.join(" ", args)));
		return true;
	}

}

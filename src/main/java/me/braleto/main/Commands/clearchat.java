/*
 * Broadcasts 100 empty lines so earlier chat scrolls out of view, then announces with the ( ! )
 * alert prefix which sender cleared it; it always returns true.
 */
package me.braleto.main.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class clearchat implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		for(int i = 0; i < 100; i++) {
			Bukkit.broadcastMessage("");
		}
		Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&c&l( ! ) &9Chat has been cleared by " + sender.getName() + "."));
		return true;
	}

}

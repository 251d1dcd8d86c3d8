/*
 * Replies to any sender with the store entry of the plugin's configuration, fetched through the
 * static plugin accessor, with & color codes translated; it always returns true.
 */
package me.braleto.main.Commands;

import me.braleto.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class storecommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getPlugin(Main.class).getConfig().getString("store")));
		return true;
	}

}

/*
 * Toggles a server-wide chat mute by command and enforces it by cancelling chat messages while
 * muted. The constructor registers the one instance as both executor and listener, so the command
 * and the chat handler share the muted flag.
 */
package me.braleto.main.Commands;

import me.braleto.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class MuteChat implements CommandExecutor, Listener{
	/**
	 * Volatile since the command writes it on the main thread while the async chat handler reads
	 * it.
	 */
	public volatile boolean muted = false; 
	public MuteChat(Main plugin) {
		plugin.getCommand("mutechat").setExecutor(this);
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Console always passes; other senders need main.mutechat.use. Each permitted call flips
		// the flag and broadcasts the sender's name.
		if (!(sender instanceof ConsoleCommandSender) && !sender.hasPermission("main.mutechat.use")) {
			sender.sendMessage(ChatColor.AQUA + "Sorry but you dont have permission to do that here");
		} else {
			if (muted) {
				this.muted = false;
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&c&l( ! ) &9Chat has been unmuted by " + sender.getName() + "."));
			} else {
				this.muted = true;
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&',"&c&l( ! ) &9Chat has been muted by " + sender.getName() + "."));
			}
		}
		return true;
	}
	
	@EventHandler
	public void OnChat(AsyncPlayerChatEvent e) {
		if (this.muted) {
			Player p = e.getPlayer();
			// Holders of mutechat.bypass can chat freely while chat is muted.
			if (!p.hasPermission("mutechat.bypass")) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&l( ! ) &9Chat is currently muted"));
				e.setCancelled(true);
			}
		}
	}
}

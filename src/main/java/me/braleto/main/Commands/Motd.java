/*
 * Sends every joining player the configured motd text after turning & color codes into
 * section-sign codes. The plugin passed to the constructor supplies the configuration, which is
 * read on each join.
 */
package me.braleto.main.Commands;

import me.braleto.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Motd implements Listener{
	private Main plugin;
	public Motd(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("motd")));
	}
}

/*
 * Plugin entry point: on enable it writes the default config, registers the command executors and
 * the MOTD listener, and logs start and stop to standard output. The bc command reuses the
 * broadcast executor class under a second name.
 */
package me.braleto.main;

import me.braleto.main.Commands.Motd;
import me.braleto.main.Commands.MuteChat;
import me.braleto.main.Commands.broadcast;
import me.braleto.main.Commands.clearchat;
import me.braleto.main.Commands.discordcommand;
import me.braleto.main.Commands.feedcommand;
import me.braleto.main.Commands.healcommand;
import me.braleto.main.Commands.storecommand;
import me.braleto.main.Commands.trashcommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public void onEnable() {
		this.saveDefaultConfig();
		loadConfig();
		saveDefaultConfig();
		System.out.println("BraleTo now starting up");
	getCommand("discord").setExecutor(new discordcommand());
	getCommand("store").setExecutor(new storecommand());
	getCommand("feed").setExecutor(new feedcommand());
	getCommand("heal").setExecutor(new healcommand());
	getCommand("trash").setExecutor(new trashcommand());
	getCommand("broadcast").setExecutor(new broadcast());	
	getCommand("clearchat").setExecutor(new clearchat());	
	// The MuteChat constructor also sets itself as executor of mutechat and registers its chat
	// listener, so this one instance handles both.
	getCommand("MuteChat").setExecutor(new MuteChat(this));
	getCommand("bc").setExecutor(new broadcast());
	getServer().getPluginManager().registerEvents(new Motd(this), this);
	this.saveDefaultConfig();
	}
	
	
	public void onDisable() {
		System.out.println("BraleTo now turning off");
	}
	
	
	/**
	 * Turns off copying of defaults, then writes the in-memory config back to disk.
	 */
	private void loadConfig() {
		// defaults are not copied into the saved config
		getConfig().options().copyDefaults(false);
		saveConfig();   
		}
	
	public String getConsolePrefix()
	{
		return "[BraleTo]"; 
	}

}

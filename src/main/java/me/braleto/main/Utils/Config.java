/*
 * Wraps one YAML file under a data path and optional subfolder: setup resolves the file, copies a
 * bundled resource of the same relative name if the file is absent, then loads it into a
 * YamlConfiguration. setup must run before loadConfig, saveConfig or getFile, since it is what
 * assigns the file. Status messages go to the server console.
 */
package me.braleto.main.Utils;

import java.io.File;
import java.io.IOException;

import me.braleto.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
	
	private Main plugin;
	
	private String name;
	private File path;
	private String folder;
	private File file;
	private YamlConfiguration config;
	private ConsoleCommandSender console;
	
	public Config(String name, File path, String folder, Main plugin)
	{
		this.name = name;
		this.path = path;
		this.folder = folder;
		this.plugin = plugin;
		console = Bukkit.getServer().getConsoleSender();
	}
	
	
	/**
	 * Takes the plugin from Bukkit's registry; name, path and folder are meant to come from the
	 * setters before setup.
	 */
	public Config()
	{
		name = "";
		path = null;
		folder = null;
		plugin = Main.getPlugin(Main.class);
		console = Bukkit.getServer().getConsoleSender();
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public void setPath(String path)
	{
		this.path = new File(path);
	}
	
	public void setFolder(String folder)
	{
		this.folder = folder;
	}
	
	
	
	public void setup() {
		if(folder == null) {
			file = new File(path, name);
			
		} else {
			// Example: path plugins/BraleTo, folder data and name x.yml give
			// plugins/BraleTo/data/x.yml, and the resource copied is data/x.yml from the plugin
			// jar.
			file = new File(path + File.separator + folder, name);
		}
		if(file.exists() == false) {
			if(folder != null) {
				// Passing false to saveResource means an existing file is not overwritten.
				plugin.saveResource(folder + File.separator + name, false);
			} else {
				plugin.saveResource(name, false);
			}
			config = YamlConfiguration.loadConfiguration(file);
			console.sendMessage(Main.getPlugin(Main.class).getConsolePrefix() + " " + name + " has been created!");
		} else {
			loadConfig();
			console.sendMessage(Main.getPlugin(Main.class).getConsolePrefix() + " " + name + " already exists. Loaded saved " + name);
		}
	}
	
	public void loadConfig() {
		if(file.exists() == true) {
			if(folder == null) {
				file = new File(path, name);
			} else {
				file = new File(path + File.separator + folder, name);
			}
			config = YamlConfiguration.loadConfiguration(file);
			console.sendMessage(ChatColor.GREEN + name + " has been loaded!");
		}
	}
	
	public void saveConfig() {
		try {
			getConfig().save(getFile());
			console.sendMessage(name + ChatColor.GREEN + " has been saved!");
		} catch (IOException e) {
			e.printStackTrace();
			console.sendMessage(name + ChatColor.RED + " could not be saved!");
		}
	}
	
	public File getFile() {
		return file;
	}
	
	public YamlConfiguration getConfig() {
		return config;
	}
	
	public void setConfig(YamlConfiguration config) {
		this.config = config;
	}
	
	/**
	 * Returns a new default-constructed instance on each call, not a shared one.
	 */
	public static Config get() {
		return new Config();
	}
}

// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {
	private YamlConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(Bukkit.getServer().plugin); }
	public Bukkit getServer() { return Bukkit.getServer(); }
	public Command getCommand(String name) { return getServer().commands.get(name.toLowerCase()); }
	private File file(String path) { return new File(getServer().folder, path); }
	public void saveDefaultConfig() { saveResource("config.yml", false); }
	public YamlConfiguration getConfig() { return config != null ? config : (config = YamlConfiguration.loadConfiguration(file("config.yml"))); }

	public void saveResource(String path, boolean replace) {
		file(path).getParentFile().mkdirs();
		// Ignores replace and never overwrites; Bukkit overwrites an existing file when replace is
		// true.
		try { if (!file(path).exists()) Files.copy(getClass().getResourceAsStream("/" + path), file(path).toPath()); } catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void saveConfig() { try { getConfig().save(file("config.yml")); } catch (IOException e) { e.printStackTrace(); } }
}

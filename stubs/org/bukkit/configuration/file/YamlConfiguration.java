// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private Map<String, Object> values = new HashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader in = new FileReader(file)) {
			config.values = new Yaml().load(in);
		} catch (IOException e) {}
		return config;
	}

	public void save(File file) throws IOException { try (Writer out = new FileWriter(file)) { new Yaml().dump(values, out); } }
	public String getString(String path) { return Objects.toString(values.get(path), null); }
	public YamlConfiguration options() { return this; }
	/**
	 * Does nothing here; Bukkit copies default values into the configuration.
	 */
	public void copyDefaults(boolean copy) {}
}

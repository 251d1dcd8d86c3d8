// Stand-in for Bukkit and the Minecraft server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static Bukkit server;
	public File folder;
	public JavaPlugin plugin;
	public Map<String, Command> commands = new HashMap<>();
	public Map<String, CommandSender> senders = new LinkedHashMap<>();
	private List<Listener> listeners = new ArrayList<>();

	public Bukkit(File folder) throws Exception {
		server = this;
		this.folder = folder;
		senders.put("console", new ConsoleCommandSender());
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) commands.put((String) name, new Command());
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
	}

	public static void main(String[] args) throws Exception {
		Bukkit server = new Bukkit(new File("plugins/BraleTo"));
		server.plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) server.run(in.nextLine());
		server.plugin.onDisable();
	}

	public void run(String line) {
		String[] words = line.split(" ");
		CommandSender sender = senders.get(words[0]);
		if (words[0].equals("join")) {
			Player player = new Player();
			player.name = words[1];
			player.permissions = Arrays.asList(words).subList(2, words.length);
			senders.put(words[1], player);
			call(new PlayerJoinEvent(player));
		} else if (words[1].startsWith("/")) {
			Command command = commands.get(words[1].substring(1));
			if (!command.executor.onCommand(sender, command, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length))) sender.sendMessage(words[1]);
		} else {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent((Player) sender);
			call(event);
			if (!event.cancelled) broadcastMessage("<" + line.replaceFirst(" ", "> "));
		}
	}

	private void call(Object event) {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					try { method.invoke(listener, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}

	public static Bukkit getServer() { return server; }
	public ConsoleCommandSender getConsoleSender() { return (ConsoleCommandSender) senders.get("console"); }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Ignores the plugin argument; Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Returns nothing, unlike Bukkit, which returns how many received the message.
	 */
	public static void broadcastMessage(String message) { for (CommandSender sender : server.senders.values()) sender.sendMessage(message); }
	/**
	 * Ignores the holder; Bukkit keeps it as the inventory's holder.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
}

// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public String name = "CONSOLE";
	public List<String> permissions;
	public final List<String> messages = new ArrayList<>();

	public String getName() { return name; }
	/**
	 * Throws for the console, which has no list; Bukkit's console does not.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}

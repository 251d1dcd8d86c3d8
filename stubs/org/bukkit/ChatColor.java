// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), GREEN('a'), RED('c');

	private final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }

	public static String translateAlternateColorCodes(char alt, String text) {
		// Uppercase codes stay untranslated here; Bukkit translates them too.
		return text.replaceAll(alt + "([0-9a-fk-or])", "\u00a7$1");
	}
}

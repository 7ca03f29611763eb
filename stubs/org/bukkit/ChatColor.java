// Stands in for the Bukkit API's ChatColor.
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(char code, String text) {
		return text.replace(code, '§');
	}
}

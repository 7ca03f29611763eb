// Stands in for the Bukkit API's CommandSender.
package org.bukkit.command;

import org.bukkit.permissions.Permission;

public interface CommandSender {

	default String getName() {
		return "console";
	}

	default boolean hasPermission(Permission permission) {
		return true;
	}

	default void sendMessage(String message) {
		System.out.println(getName() + " < " + message);
	}
}

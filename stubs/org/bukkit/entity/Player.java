// Stands in for the Bukkit API's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.Permission;

/**
 * Imitates Bukkit's Player; hasPermission ignores its argument and returns op.
 */
public record Player(String getName, ItemStack getItemInHand, boolean op) implements CommandSender {

	public String getDisplayName() {
		return getName;
	}

	public boolean hasPermission(Permission permission) {
		return op;
	}

	public Player getInventory() {
		return this;
	}

	public void addItem(ItemStack item) {
		System.out.println(getName + " gets " + item.getType());
	}
}

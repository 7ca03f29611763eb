// Stands in for the Bukkit API's Player, who serves as its own inventory.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.Permission;

public record Player(String getName, ItemStack getItemInHand, boolean op) implements CommandSender {

	public String getDisplayName() {
		return getName;
	}

	// Only an operator holds a permission that no plug-in declares.
	public boolean hasPermission(Permission permission) {
		return op;
	}

	public Player getInventory() {
		return this;
	}

	public void addItem(ItemStack item) {
		System.out.println(getName + " gets " + item.type());
	}
}

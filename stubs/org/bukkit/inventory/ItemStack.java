// Stands in for the Bukkit API's ItemStack: a type of item.
package org.bukkit.inventory;

public record ItemStack(String type) {
}

// Stands in for the Bukkit API's Material.
package org.bukkit;

public enum Material {
	AIR, DIAMOND
}

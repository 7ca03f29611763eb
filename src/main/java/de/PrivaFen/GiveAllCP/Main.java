/*
 * Gives every online player a copy of the stack the sending player holds, on the giveall command,
 * and announces it in chat. onEnable reads the configured language, rewrites any value other than
 * "de" (ignoring case) to "en" and saves it, then loads that language's messages into fields.
 * onCommand relies on those fields and checks permission, argument count, sender type, the
 * argument and the held item, in that order, before giving.
 */
package de.PrivaFen.GiveAllCP;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Only itemgiven has its '&' colour codes translated; the other messages are sent as stored.
	 */
	public String language, nopermissions, howtousecommand, mustbeaplayer, musthaveaiteminhand, itemgiven, successfully;

	public String prefix = "§4[§bGiveAllCP§4] §r";

	public void onEnable() {
		this.saveDefaultConfig();
		this.getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("+-----------------------------+");
		getLogger().info("| GiveAllCP has been enabled! |");
		getLogger().info("+-----------------------------+");

		language = this.getConfig().getString("language");

		if (language.equalsIgnoreCase("de")) {} else {
			this.getConfig().set("language", "en");
			this.saveConfig();
		}
		// Read again after the possible rewrite and lowercased, so "DE" selects the "lang.de"
		// section.
		language = this.getConfig().getString("language").toLowerCase();

		nopermissions = this.getConfig().getString("lang." + language + ".nopermissions");
		howtousecommand = this.getConfig().getString("lang." + language + ".howtousecommand");
		mustbeaplayer = this.getConfig().getString("lang." + language + ".mustbeaplayer");
		musthaveaiteminhand = this.getConfig().getString("lang." + language + ".musthaveaiteminhand");

		itemgiven = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("lang." + language + ".itemgiven"));

		successfully = this.getConfig().getString("lang." + language + ".successfully");
	}

	public void onDisable() {
		getLogger().info("+------------------------------+");
		getLogger().info("| GiveAllCP has been disabled! |");
		getLogger().info("+------------------------------+");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("giveall")) {
			// Senders without the permission get the denial message plus a version and author
			// line.
			if (sender.hasPermission(new Permission("GiveAll.give"))) {
				if (args.length == 1) {
					if (sender instanceof Player) {
						if (args[0].equalsIgnoreCase("hand")) {
							ItemStack item = ((Player) sender).getItemInHand();
							// An empty hand counts as no item.
							if (item != null && item.getType() != Material.AIR) {
								String finaltext = itemgiven;
								// With sender "Alex", "&a[Player] gave you an item" becomes "Alex
								// gave you an item" in green; [DisPlayer] takes the display name
								// instead.
								finaltext = finaltext.replace("[Player]", ((Player) sender).getName());
								finaltext = finaltext.replace("[DisPlayer]", ((Player) sender).getDisplayName());
								// The sender is also online, so they receive a copy as well, while
								// their own held stack is left in place.
								for (Player players : getServer().getOnlinePlayers()) {
									players.getInventory().addItem(item);
									players.sendMessage(prefix + finaltext);
								}
								sender.sendMessage(prefix + successfully);
								return true;
							} else {
								sender.sendMessage(prefix + musthaveaiteminhand);
								return true;
							}
						} else {
							sender.sendMessage(prefix + howtousecommand);
							return true;
						}
					} else {
						sender.sendMessage(prefix + mustbeaplayer);
						return true;
					}
				} else {
					sender.sendMessage(prefix + howtousecommand);
					sender.sendMessage("§4[§bGiveAllCP§4] v. " + this.getDescription().getVersion() + " by " + this.getDescription().getAuthors());
					return true;
				}
			} else {
				sender.sendMessage(prefix + nopermissions);
				sender.sendMessage("§4[§bGiveAllCP§4] v. " + this.getDescription().getVersion() + " by " + this.getDescription().getAuthors());
				return true;
			}
		}
		// Returning false for other command names lets Bukkit show that command's usage.
		return false;
	}
}

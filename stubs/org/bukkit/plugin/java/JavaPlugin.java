// Stands in for the Bukkit API's JavaPlugin and the server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

/**
 * Runs a plugin from the console: each argument name:MATERIAL:op adds a player, plugin.yml names
 * the class, and each input line "sender command args" reaches onCommand until input ends. Unlike
 * Bukkit, registerEvents does nothing, getConfig is null before saveDefaultConfig, and set stores
 * a dotted path as one flat key.
 */
public class JavaPlugin {

	public record Server(List<Player> getOnlinePlayers) {

		public Server getPluginManager() {
			return this;
		}

		public void registerEvents(Listener listener, JavaPlugin plugin) {
		}
	}

	public record Values(Map<String, Object> map) {

		public String getString(String path) {
			Object value = map;
			for (String key : path.split("\\.")) {
				value = value instanceof Map<?, ?> section ? section.get(key) : null;
			}
			return Objects.toString(value, null);
		}

		public void set(String path, Object value) {
			map.put(path, value);
		}

		public String getVersion() {
			return getString("version");
		}

		public List<?> getAuthors() {
			return (List<?>) map.get("authors");
		}
	}

	Server server;
	Values description, config;
	Path file;

	public static void main(String[] args) throws Exception {
		List<Player> players = new ArrayList<>();
		for (String arg : args) {
			String[] parts = (arg + "::").split(":", -1);
			players.add(new Player(parts[0], new ItemStack(Material.valueOf(parts[1].isEmpty() ? "AIR" : parts[1])), parts[2].equals("op")));
		}
		Values description = new Values(new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.server = new Server(players);
		plugin.description = description;
		plugin.file = Path.of("plugins", description.getString("name"), "config.yml");
		plugin.onEnable();
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			String[] words = input.nextLine().split(" ");
			CommandSender sender = new CommandSender() {};
			for (Player player : players) {
				if (player.getName().equals(words[0])) {
					sender = player;
				}
			}
			plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Server getServer() {
		return server;
	}

	public Values getDescription() {
		return description;
	}

	public Logger getLogger() {
		return Logger.getLogger(description.getString("name"));
	}

	public void saveDefaultConfig() {
		try {
			if (Files.notExists(file)) {
				Files.createDirectories(file.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			}
			config = new Values(new Yaml().load(Files.readString(file)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Values getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.writeString(file, new Yaml().dump(config.map()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

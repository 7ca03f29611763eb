// Stands in for the Bukkit API's JavaPlugin and for the server that loads it.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	// The server: its online players; it serves as its own plugin manager and fires no events.
	public record Server(List<Player> getOnlinePlayers) {

		public Server getPluginManager() {
			return this;
		}

		public void registerEvents(Listener listener, JavaPlugin plugin) {
		}
	}

	// The values of a YAML file: plugin.yml or config.yml.
	public record Values(Map<String, Object> map) {

		public String getString(String path) {
			Object value = map;
			for (String key : path.split("\\.")) {
				value = value instanceof Map<?, ?> section ? section.get(key) : null;
			}
			return value == null ? null : value.toString();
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

	Path configFile() {
		return Path.of("plugins", description.getString("name"), "config.yml");
	}

	// Copies the bundled config.yml to the data folder when it is absent, then loads it.
	public void saveDefaultConfig() {
		try {
			if (Files.notExists(configFile())) {
				Files.createDirectories(configFile().getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile());
			}
			config = new Values(new Yaml().load(Files.readString(configFile())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Values getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.writeString(configFile(), new Yaml().dump(config.map()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

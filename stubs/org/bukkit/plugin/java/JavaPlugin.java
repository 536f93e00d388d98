// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private File configFile;
	public void init(File dataFolder) {
		configFile = new File(dataFolder, "config.yml");
	}
	public abstract void onEnable();
	public abstract void onDisable();
	public Command getCommand(String name) {
		return Bukkit.getServer().getPluginCommand(name);
	}
	public void saveDefaultConfig() {
		try {
			configFile.getParentFile().mkdirs();
			if(!configFile.exists()) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	public FileConfiguration getConfig() {
		try {
			// Rereads the file on each call; Bukkit caches it until reloadConfig.
			return new FileConfiguration(new Yaml().load(Files.readString(configFile.toPath())));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
}

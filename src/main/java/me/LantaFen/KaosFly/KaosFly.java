/*
 * Sets up the plugin when the server enables it: it keeps a static instance, makes sure a config
 * file exists, and hands the fly command to Fly.
 */
package me.LantaFen.KaosFly;

import me.LantaFen.KaosFly.Commands.Fly;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class KaosFly extends JavaPlugin implements Listener {
	private static KaosFly instance;
	
	public static KaosFly getInstance(){
		return instance;
	}
	
	public void onEnable() {
		// Until onEnable runs, getInstance returns null.
		instance = this;
		// Writes the bundled config.yml only when none exists yet, so the message keys Fly reads
		// are present.
		saveDefaultConfig();
		Bukkit.getServer().getLogger().info("KaosFly Plugin Enabled!");
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
        // Needs fly to be declared in plugin.yml, or getCommand returns null.
        getCommand("fly").setExecutor(new Fly(this));
    }
    public void onDisable() {
    	Bukkit.getServer().getLogger().info(ChatColor.RED + "KaosFly Plugin Disabled");
    }
}

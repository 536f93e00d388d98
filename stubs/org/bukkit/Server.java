// Stand-in for the Bukkit server and its console; main is the start.
package org.bukkit;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	final Map<String, Player> players = new HashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	public Logger getLogger() {
		return Logger.getLogger("Server");
	}
	public PluginManager getPluginManager() {
		// Returns a new manager on each call, unlike Bukkit's single shared one, and its
		// registerEvents keeps nothing.
		return new PluginManager();
	}
	public Command getPluginCommand(String name) {
		return commands.get(name);
	}
	public void addPlayer(Player player) {
		players.put(player.getName(), player);
	}
	public void sendMessage(String message) {
		System.out.println(message);
	}
	public boolean hasPermission(String permission) {
		return true;
	}
	public JavaPlugin loadPlugin(File pluginsFolder) throws Exception {
		// Reads plugin.yml from the classpath and enables its main class directly, unlike Bukkit,
		// which loads plugin jars from the folder.
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>)description.get("commands")).keySet()) {
			commands.put((String)name, new Command());
		}
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(pluginsFolder, (String)description.get("name")));
		plugin.onEnable();
		return plugin;
	}
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = commands.get(words[0]);
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.getServer();
		for(String arg : args) {
			server.addPlayer(new Player(arg.split(":")[0], arg.endsWith(":op")));
		}
		JavaPlugin plugin = server.loadPlugin(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			CommandSender sender = line[0].equals("console") ? server : server.players.get(line[0]);
			if(sender != null && line.length == 2) {
				server.dispatchCommand(sender, line[1]);
			}
		}
		plugin.onDisable();
	}
}

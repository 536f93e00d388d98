// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	private static final Server server = new Server();
	public static Server getServer() {
		return server;
	}
	public static Player getPlayer(String name) {
		// Exact names only; Bukkit also matches partial names.
		return server.players.get(name);
	}
}

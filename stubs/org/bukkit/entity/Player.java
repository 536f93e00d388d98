// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private boolean allowFlight;
	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}
	public String getName() {
		return name;
	}
	public boolean hasPermission(String permission) {
		// Every permission follows op status alone, unlike Bukkit's per-permission defaults.
		return op;
	}
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		sendMessage("title " + title + " / " + subtitle + " " + fadeIn + " " + stay + " " + fadeOut);
	}
	public boolean getAllowFlight() {
		return allowFlight;
	}
	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}
}

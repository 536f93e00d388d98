/*
 * Bundles title text with fade-in, stay and fade-out times and sends it to a player only when the
 * config's title.enabled is true.
 */
package me.LantaFen.KaosFly.Events;

import me.LantaFen.KaosFly.KaosFly;

import org.bukkit.entity.Player;

public class Title {
	private String title, subtitle;
	private int fadeIn, stay, fadeOut, ticksPerUnit = 20;
	public Title(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		this.title = title;
		this.subtitle = subtitle;
		this.fadeIn = fadeIn;
		this.stay = stay;
		this.fadeOut = fadeOut;
	}
	public void setTimingsToTicks() {
		ticksPerUnit = 1;
	}
	public void send(Player player) {
		if(KaosFly.getInstance().getConfig().getBoolean("title.enabled")) {
			// Each time is multiplied by ticksPerUnit, so a stay of 2 sends 40 ticks, or 2 after
			// setTimingsToTicks.
			player.sendTitle(title, subtitle, fadeIn * ticksPerUnit, stay * ticksPerUnit, fadeOut * ticksPerUnit);
		}
	}
}

/*
 * Handles the fly command by turning a player's permission to fly on or off and telling them
 * through a chat line and a title. The onCommand method picks the target: the sender when no
 * argument is given, or an online player named by the single argument. All text and the title
 * timings are read from the plugin's config through the KaosFly instance passed to the
 * constructor. Color codes written with '&' are translated before sending.
 */
package me.LantaFen.KaosFly.Commands;

import java.util.ArrayList;

import me.LantaFen.KaosFly.Events.Title;
import me.LantaFen.KaosFly.KaosFly;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Bound as the executor for the fly command when KaosFly is enabled.
 */
public class Fly implements CommandExecutor {
	KaosFly plugin;
	public Fly(KaosFly instance) {
		plugin = instance;
	}
	public ArrayList<String> toggle = new ArrayList<String>();
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Both the label and the kaosfly.use permission must match; otherwise the method falls
		// through to return false, which Bukkit treats as a usage failure.
		if(label.equalsIgnoreCase("fly") && sender.hasPermission("kaosfly.use")) {
			Player player;
			// Only a player can toggle themselves with no argument; the console or a command block
			// with no argument takes the branch below instead.
			if(args.length==0 && sender instanceof Player) {
				player = (Player)sender;
				// The current allowFlight value decides the direction, so running the command
				// twice puts the player back where they started.
				if(player.getAllowFlight()==true) {
					player.setAllowFlight(false);
					player.sendMessage(ChatColor.translateAlternateColorCodes('&',
							plugin.getConfig().getString("messages.notFlying")));
					Title title = new Title(ChatColor.translateAlternateColorCodes('&',
							plugin.getConfig().getString("messages.titleNotFlying")), ChatColor.translateAlternateColorCodes
							('&', plugin.getConfig().getString("messages.subNotFlying")), plugin.getConfig().getInt("title.fadeIn"),
							plugin.getConfig().getInt("title.stay"), plugin.getConfig().getInt("title.fadeOut"));
					title.setTimingsToTicks();
					title.send(player);	
				}
				else {
					player.setAllowFlight(true);
					player.sendMessage(ChatColor.translateAlternateColorCodes('&',
							plugin.getConfig().getString("messages.flying")));
					Title title = new Title(ChatColor.translateAlternateColorCodes('&',
							plugin.getConfig().getString("messages.titleFlying")), ChatColor.translateAlternateColorCodes
							('&', plugin.getConfig().getString("messages.subFlying")), plugin.getConfig().getInt("title.fadeIn"),
							plugin.getConfig().getInt("title.stay"), plugin.getConfig().getInt("title.fadeOut"));
					title.setTimingsToTicks();
					title.send(player);
				}	
			}
			else if(args.length==0) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
						plugin.getConfig().getString("messages.arg")));
				Title title = new Title(ChatColor.translateAlternateColorCodes('&',
						plugin.getConfig().getString("messages.titleArg")), ChatColor.translateAlternateColorCodes
						('&', plugin.getConfig().getString("messages.subArg")), plugin.getConfig().getInt("title.fadeIn"),
						plugin.getConfig().getInt("title.stay"), plugin.getConfig().getInt("title.fadeOut"));
				title.setTimingsToTicks();
			}
			// This check is separate from the no-argument branches above, so with zero arguments
			// it is skipped and control goes straight to the return.
			if(args.length>0) {
				switch(args.length){
					case 1:
						// Looks the name up among online players; null means no online match.
						player = Bukkit.getPlayer(args[0]);
						if(player==null) {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
									plugin.getConfig().getString("messages.notOnline")));
							Title title = new Title(ChatColor.translateAlternateColorCodes('&',
									plugin.getConfig().getString("messages.titleNotOnline")), ChatColor.translateAlternateColorCodes
									('&', plugin.getConfig().getString("messages.subNotOnline")), plugin.getConfig().getInt("title.fadeIn"),
									plugin.getConfig().getInt("title.stay"), plugin.getConfig().getInt("title.fadeOut"));
							title.setTimingsToTicks();
						}
						else{
							if(player.getAllowFlight()==true) {
								player.setAllowFlight(false);
								// The chat line and title go to the target player, not to the
								// sender who ran the command.
								player.sendMessage(ChatColor.translateAlternateColorCodes('&',
										plugin.getConfig().getString("messages.notFlying")));
								Title title = new Title(ChatColor.translateAlternateColorCodes('&',
										plugin.getConfig().getString("messages.titleNotFlying")), ChatColor.translateAlternateColorCodes
										('&', plugin.getConfig().getString("messages.subNotFlying")), plugin.getConfig().getInt("title.fadeIn"),
										plugin.getConfig().getInt("title.stay"), plugin.getConfig().getInt("title.fadeOut"));
								title.setTimingsToTicks();
								title.send(player);
							}
							else{
								player.setAllowFlight(true);
								player.sendMessage(ChatColor.translateAlternateColorCodes('&',
										plugin.getConfig().getString("messages.flying")));
								Title title = new Title(ChatColor.translateAlternateColorCodes('&',
										plugin.getConfig().getString("messages.titleFlying")), ChatColor.translateAlternateColorCodes
										('&', plugin.getConfig().getString("messages.subFlying")), plugin.getConfig().getInt("title.fadeIn"),
										plugin.getConfig().getInt("title.stay"), plugin.getConfig().getInt("title.fadeOut"));
								title.setTimingsToTicks();
								title.send(player);
							}
						}
						if(!plugin.getConfig().getBoolean("title.enabled")){
							break;
						}
						else{
							break;
						}
	            }
			}
			// Zero or one argument returns true; two or more match no switch case, change nothing
			// and return false, so Bukkit shows the command's usage.
			return args.length < 2;
		}
		return false;
	}
}

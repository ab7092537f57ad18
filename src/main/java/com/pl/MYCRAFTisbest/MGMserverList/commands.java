/*
 * Lists online staff, meaning any online player holding one of eight serverstaff permissions, as
 * their primary group in square brackets followed by their name. The group comes from the plugin's
 * static perms object, and the plugin instance itself is used only to reach the server's online
 * players. A non-player sender gets each entry written to the plugin's static logger without
 * color. A player sender gets chat lines between gold header and footer bars, each line colored by
 * the first permission matched in a fixed order.
 */
package com.pl.MYCRAFTisbest.MGMserverList;

import com.pl.MYCRAFTisbest.MMGserverList.MMGserverList;

import java.util.logging.Level;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commands implements CommandExecutor {

	/**
	 * Used only to reach the server for its list of online players.
	 */
	private final MMGserverList plugin;

	public commands(MMGserverList plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {

		// Non-player senders take this branch whatever command label was used, and it always
		// returns true.
		if (!(sender instanceof Player)) {

			// performs a check if person has perms
			for (Player p : plugin.getServer().getOnlinePlayers()) {

				// logs the group between square brackets followed by the player name
				if (p.hasPermission("serverstaff.red")) {
					// Every tier logs identical text, so the else-if chain only decides whether a
					// player appears, and each appears at most once: someone with serverstaff.red
					// and serverstaff.blue yields one line such as "[Mod] Alex".
					MMGserverList.logger.log(Level.INFO,
							String.format("[%1$s] %2$s", MMGserverList.perms.getPrimaryGroup(p),
									p.getName()));
				} else if (p.hasPermission("serverstaff.gold")) {
					MMGserverList.logger.log(Level.INFO,
							String.format("[%1$s] %2$s", MMGserverList.perms.getPrimaryGroup(p),
									p.getName()));
				} else if (p.hasPermission("serverstaff.green")) {
					MMGserverList.logger.log(Level.INFO,
							String.format("[%1$s] %2$s", MMGserverList.perms.getPrimaryGroup(p),
									p.getName()));
				} else if (p.hasPermission("serverstaff.yellow")) {
					MMGserverList.logger.log(Level.INFO,
							String.format("[%1$s] %2$s", MMGserverList.perms.getPrimaryGroup(p),
									p.getName()));
				} else if (p.hasPermission("serverstaff.blue")) {
					MMGserverList.logger.log(Level.INFO,
							String.format("[%1$s] %2$s", MMGserverList.perms.getPrimaryGroup(p),
									p.getName()));
				} else if (p.hasPermission("serverstaff.purple")) {
					MMGserverList.logger.log(Level.INFO,
							String.format("[%1$s] %2$s", MMGserverList.perms.getPrimaryGroup(p),
									p.getName()));
				} else if (p.hasPermission("serverstaff.white")) {
					MMGserverList.logger.log(Level.INFO,
							String.format("[%1$s] %2$s", MMGserverList.perms.getPrimaryGroup(p),
									p.getName()));
				} else if (p.hasPermission("serverstaff.magic")) {
					MMGserverList.logger.log(Level.INFO,
							String.format("[%1$s] %2$s", MMGserverList.perms.getPrimaryGroup(p),
									p.getName()));
				}
			}
			return true;
		}

		// The cast cannot fail, because every non-player sender already returned above.
		Player player = (Player) sender;

		// The label as typed is compared, so an alias other than "staff" falls through to the
		// false at the end.
		if (commandLabel.equalsIgnoreCase("staff")) {

			player.sendMessage(ChatColor.GOLD + "___________[ONLINE STAFF]___________");

			// performs a check if person has perms
			for (Player p : plugin.getServer().getOnlinePlayers()) {

				/* displays a string between square brackets showing group and after that the user with the matching color
				 */
				if (p.hasPermission("serverstaff.red")) {
					// The color code is placed first so it colors the whole line. Order matters: a
					// player holding both red and gold shows in red.
					player.sendMessage(String.format("%1$s[%2$s] %3$s",
							ChatColor.RED, MMGserverList.perms.getPrimaryGroup(p),
							p.getName()));
				} else if (p.hasPermission("serverstaff.gold")) {
					player.sendMessage(String.format("%1$s[%2$s] %3$s",
							ChatColor.GOLD, MMGserverList.perms.getPrimaryGroup(p),
							p.getName()));
				} else if (p.hasPermission("serverstaff.green")) {
					player.sendMessage(String.format("%1$s[%2$s] %3$s",
							ChatColor.GREEN, MMGserverList.perms.getPrimaryGroup(p),
							p.getName()));
				} else if (p.hasPermission("serverstaff.yellow")) {
					player.sendMessage(String.format("%1$s[%2$s] %3$s",
							ChatColor.YELLOW, MMGserverList.perms.getPrimaryGroup(p),
							p.getName()));
				} else if (p.hasPermission("serverstaff.blue")) {
					player.sendMessage(String.format("%1$s[%2$s] %3$s",
							ChatColor.BLUE, MMGserverList.perms.getPrimaryGroup(p),
							p.getName()));
				} else if (p.hasPermission("serverstaff.purple")) {
					player.sendMessage(String.format("%1$s[%2$s] %3$s",
							ChatColor.LIGHT_PURPLE, MMGserverList.perms.getPrimaryGroup(p),
							p.getName()));
				} else if (p.hasPermission("serverstaff.white")) {
					player.sendMessage(String.format("%1$s[%2$s] %3$s",
							ChatColor.WHITE, MMGserverList.perms.getPrimaryGroup(p),
							p.getName()));
				} else if (p.hasPermission("serverstaff.magic")) {
					// MAGIC makes the client draw the text as constantly changing random
					// characters.
					player.sendMessage(String.format("%1$s[%2$s] %3$s",
							ChatColor.MAGIC, MMGserverList.perms.getPrimaryGroup(p),
							p.getName()));
				}
			}
			
			player.sendMessage(ChatColor.GOLD + "____________________________________");
			return true;
		}

		// Returning false makes Bukkit show the command's usage text to the sender.
		return false;
	}
}

/*
 * Enables the plug-in: it stores the server's Vault Permission provider in the static perms, then
 * has a commands object built with this plug-in run /staff.
 */
package com.pl.MYCRAFTisbest.MMGserverList;

import com.pl.MYCRAFTisbest.MGMserverList.commands;

import java.util.logging.Logger;

import net.milkbowl.vault.permission.Permission;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class: takes Vault's permissions and hands /staff to its executor.
 */
public class MMGserverList extends JavaPlugin {

	public static final Logger logger = Logger.getLogger("Minecraft");
	public static Permission perms;

	@Override
	public void onEnable() {
		// This runs before the executor is bound, so perms is set before any /staff can run.
		perms = getServer().getServicesManager().load(Permission.class);
		getCommand("staff").setExecutor(new commands(this));
	}
}

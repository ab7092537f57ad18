package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

/** Stand-in for Bukkit's base class of a plug-in. */
public abstract class JavaPlugin {
	private Server server;

	public void init(Server server) {
		this.server = server;
	}

	public Server getServer() {
		return server;
	}

	public PluginCommand getCommand(String name) {
		// Returns any registered command, while Bukkit gives null for another plug-in's command.
		return server.getPluginCommand(name);
	}

	public void onEnable() {
	}
}

package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.ServicesManager;

/** Stand-in for a Bukkit server: its online players, services and the plug-in's commands. */
public class Server {
	private final List<Player> players = new ArrayList<>();
	private final ServicesManager services = new ServicesManager();
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public ServicesManager getServicesManager() {
		return services;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}
}

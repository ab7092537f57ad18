package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.milkbowl.vault.permission.Permission;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for a Bukkit server: it enables the plug-in and runs its commands. */
public class Server {
	public static final CommandSender CONSOLE = new CommandSender() {
	};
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

	public void enablePlugin() throws Exception {
		// Bukkit parses plugin.yml as YAML, but this matches lines: a key indented by two spaces
		// becomes a command, and main names the class to construct.
		Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
		String main = null;
		while (yml.hasNextLine()) {
			String line = yml.nextLine();
			if (line.matches("  \\w+:")) {
				commands.put(line.trim().replace(":", ""), new PluginCommand());
			}
			if (line.startsWith("main: ")) {
				main = line.substring(6);
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split("\\s+");
		PluginCommand command = getPluginCommand(words[0]);
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Map<String, String> groups = new HashMap<>();
		Map<String, CommandSender> senders = new HashMap<>(Map.of("console", CONSOLE));
		for (String arg : args) {
			// Each argument has the form name:group:perm,perm, and main is not part of Bukkit's
			// Server.
			String[] parts = arg.split(":", 3);
			Player player = new Player(parts[0], parts[2].split(","));
			server.players.add(player);
			senders.put(parts[0], player);
			groups.put(parts[0], parts[1]);
		}
		server.services.register(Permission.class, new Permission(groups));
		server.enablePlugin();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ", 2);
			if (senders.containsKey(words[0]) && words.length > 1) {
				server.dispatchCommand(senders.get(words[0]), words[1]);
			}
		}
	}
}

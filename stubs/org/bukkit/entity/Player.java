package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

/** Stand-in for Bukkit's player: a name, the permissions it holds and the chat it is sent. */
public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final String name;
	private final List<String> permissions;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = List.of(permissions);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		// The message is kept and printed here, whereas Bukkit sends it to the player's client.
		messages.add(message);
		System.out.println(name + " < " + message);
	}
}

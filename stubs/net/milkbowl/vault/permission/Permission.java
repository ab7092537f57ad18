package net.milkbowl.vault.permission;

import java.util.Map;

import org.bukkit.entity.Player;

/** Stand-in for Vault's permissions: each player's primary group. */
public class Permission {
	private final Map<String, String> groups;

	public Permission(Map<String, String> groups) {
		this.groups = groups;
	}

	/**
	 * Looks the name up in a fixed map, whereas Vault asks the installed permissions plug-in.
	 */
	public String getPrimaryGroup(Player player) {
		return groups.get(player.getName());
	}
}

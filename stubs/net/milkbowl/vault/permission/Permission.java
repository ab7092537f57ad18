package net.milkbowl.vault.permission;

import java.util.Map;

import org.bukkit.entity.Player;

/** Stand-in for Vault's permission API: the primary groups that the permission plug-in behind it holds. */
public class Permission {
	private final Map<String, String> groups;

	public Permission(Map<String, String> groups) {
		this.groups = groups;
	}

	public String getPrimaryGroup(Player player) {
		return groups.get(player.getName());
	}
}

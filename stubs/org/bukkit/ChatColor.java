package org.bukkit;

/** Stand-in for Bukkit's chat colours: each prints as the section sign and its code. */
public enum ChatColor {
	/**
	 * Bukkit has more colours than these.
	 */
	RED('c'), GOLD('6'), GREEN('a'), YELLOW('e'), BLUE('9'), LIGHT_PURPLE('d'), WHITE('f'), MAGIC('k');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}

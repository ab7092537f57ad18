/*
 * Tests /staff end to end: three online players and their Vault groups are set up, the plug-in is
 * enabled, and the command is run once as a player and once as the console. Only players holding a
 * serverstaff permission are expected in the list, in online order, so Guy, who holds none, is
 * left out.
 */
package com.pl.MYCRAFTisbest.MGMserverList;

import static org.junit.Assert.assertEquals;

import com.pl.MYCRAFTisbest.MMGserverList.MMGserverList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.milkbowl.vault.permission.Permission;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs /staff on the stand-in server.
 */
public class commandsTest {

	private final Server server = new Server();
	private final Player guy = new Player("Guy");

	@Before
	public void enable() throws Exception {
		server.getOnlinePlayers().addAll(List.of(new Player("Bob", "serverstaff.magic"), guy,
				new Player("Ann", "serverstaff.gold", "serverstaff.red")));
		// The provider is registered before enabling because onEnable loads it into perms only
		// once.
		server.getServicesManager().register(Permission.class,
				new Permission(Map.of("Bob", "Mod", "Guy", "Default", "Ann", "Admin")));
		server.enablePlugin();
	}

	@Test
	public void playerGetsColouredList() {
		assertEquals(true, server.dispatchCommand(guy, "staff"));
		assertEquals(List.of("§6___________[ONLINE STAFF]___________", "§k[Mod] Bob", "§c[Admin] Ann",
				"§6____________________________________"), guy.messages);
	}

	@Test
	public void consoleLogsPlainLines() {
		List<String> logged = new ArrayList<>();
		// Adding to the list returns true, so the filter returns false, and each message is
		// captured instead of printed.
		MMGserverList.logger.setFilter(r -> !logged.add(r.getMessage()));
		server.dispatchCommand(Server.CONSOLE, "staff");
		assertEquals(List.of("[Mod] Bob", "[Admin] Ann"), logged);
	}
}

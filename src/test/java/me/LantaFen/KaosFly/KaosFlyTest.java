/*
 * Drives the plugin's fly command through the stub server with an op player and a non-op player,
 * capturing what senders print to System.out and checking it along with the players' flight flag.
 * The config file is deleted before the plugin loads once for the whole class, and each test
 * instance adds fresh players, replacing earlier ones by name in the server's map.
 */
package me.LantaFen.KaosFly;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.*;

public class KaosFlyTest {
	private static final Server server = Bukkit.getServer();
	private static final File config = new File("target/plugins/KaosFly/config.yml");
	private final Player steve = new Player("Steve", true), alex = new Player("Alex", false);
	@BeforeClass
	public static void enable() throws Exception {
		config.delete();
		server.loadPlugin(new File("target/plugins"));
	}
	{
		server.addPlayer(steve);
		server.addPlayer(alex);
	}
	private static String fly(CommandSender sender, String line) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server.dispatchCommand(sender, line);
		System.setOut(console);
		return out.toString("UTF-8");
	}
	@Test
	public void togglesOwnFlight() throws Exception {
		assertEquals("[Steve] \u00a7aFlight on.\n[Steve] title \u00a7aFly on / \u00a77Jump twice 10 40 10\n", fly(steve, "fly"));
		assertTrue(steve.getAllowFlight());
		// Rewrites every true in the config file to false; because the stub rereads the file on
		// each getConfig, the very next toggle already prints no title line.
		Files.writeString(config.toPath(), Files.readString(config.toPath()).replace("true", "false"));
		assertEquals("[Steve] \u00a7cFlight off.\n", fly(steve, "fly"));
		assertFalse(steve.getAllowFlight());
		assertTrue(server.dispatchCommand(steve, "fly"));
	}
	@Test
	public void consoleTogglesNamedPlayerOrIsTold() throws Exception {
		assertTrue(fly(server, "fly Alex").startsWith("[Alex] \u00a7aFlight on.\n"));
		assertTrue(alex.getAllowFlight());
		assertEquals("\u00a7cNot online.\n", fly(server, "fly Nobody"));
		assertEquals("\u00a7cUsage: /fly <player>\n", fly(server, "fly"));
	}
	@Test
	public void senderWithoutPermissionChangesNothing() throws Exception {
		assertEquals("", fly(alex, "fly"));
	}
}

/*
 * Tests the plugin end to end. Before each test a new server object rooted in a temporary folder
 * loads the plugin and enables it. Each test then feeds script lines and checks the messages that
 * one sender received. Script lines read "join NAME permissions...", "SENDER /command args", or
 * "SENDER text" for chat.
 */
package me.braleto.main;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;
import me.braleto.main.Utils.Config;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * The broadcast prefix &c&l( ! ) &9 with its & codes turned into section signs.
	 */
	String ALERT = "§c§l( ! ) §9";
	Bukkit server;

	@Before public void start() throws Exception {
		server = new Bukkit(folder.getRoot());
		server.plugin.onEnable();
	}

	/**
	 * Runs the lines in order and returns the whole message log of the named sender, so output
	 * from every earlier line in the test is included.
	 */
	List<String> run(String name, String... lines) {
		for (String line : lines) server.run(line);
		return server.senders.get(name).messages;
	}

	@Test public void enableCopiesConfig() {
		assertEquals("&6Welcome!", server.plugin.getConfig().getString("motd"));
	}

	@Test public void join() {
		assertEquals(asList("§6Welcome!"), run("Ann", "join Ann"));
	}

	@Test public void discordAndStore() {
		assertEquals(asList("§9https://example.com/discord", "§ahttps://example.com/store"), run("console", "console /discord", "console /store"));
	}

	@Test public void feedAndHeal() {
		assertEquals(asList("§6Welcome!", "food level 20", "You have been fed.", "health 20.0", "You have been healed."), run("Ann", "join Ann", "Ann /feed", "Ann /heal"));
	}

	@Test public void trash() {
		assertEquals(asList("§6Welcome!", "opens Trash, 36 slots"), run("Ann", "join Ann", "Ann /trash"));
	}

	@Test public void broadcast() {
		assertEquals(asList("/bc", ALERT + "Hi §aall"), run("console", "join Ann", "console /bc", "Ann /broadcast Hi &aall"));
	}

	@Test public void clearchat() {
		// Indices 0 to 99 hold the blank lines, so index 100 is the announcement.
		assertEquals(ALERT + "Chat has been cleared by CONSOLE.", run("console", "console /clearchat").get(100));
	}

	@Test public void mutechat() {
		assertEquals(asList("§bSorry but you dont have permission to do that here", ALERT + "Chat has been muted by CONSOLE.", ALERT + "Chat is currently muted", "<Mod> hi", ALERT + "Chat has been unmuted by Mod.", "<Ann> hi"),
				run("Ann", "join Ann", "join Mod main.mutechat.use mutechat.bypass", "Ann /mutechat", "console /mutechat", "Ann hi", "Mod hi", "Mod /mutechat", "Ann hi").subList(1, 7));
	}

	@Test public void configCreatesSavesAndLoads() {
		Config config = Config.get();
		config.setName("plugin.yml");
		config.setPath(server.folder.getPath());
		config.setup();
		assertEquals("BraleTo", config.getConfig().getString("name"));
		config.setConfig(server.plugin.getConfig());
		config.saveConfig();
		config.setup();
		assertEquals(asList("&6Welcome!", "[BraleTo] plugin.yml has been created!"), asList(config.getConfig().getString("motd"), run("console").get(0)));
	}
}

/*
 * Runs the Discord plug-in without a server: before each test, stdout is captured and the plug-in
 * is enabled on a fresh temporary data folder, and run calls onCommand with a sender holding only
 * the listed permissions. Assertions compare the captured output, whose colour codes appear as
 * section-sign escapes.
 */
package com.calletro.Main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.*;

public class DiscordTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Discord plugin = new Discord();

	@Before
	public void start() throws IOException {
		System.setOut(new PrintStream(out));
		plugin.dataFolder = Files.createTempDirectory(null).toFile();
		plugin.onEnable();
	}

	private String run(String name, String... permissions) {
		// Drops the enable banner and earlier output, so only this command's messages are
		// returned.
		out.reset();
		plugin.onCommand(Arrays.asList(permissions)::contains, () -> name, name, null);
		return out.toString();
	}

	@Test
	public void enable() {
		assertEquals("\u00a73Discord Invite Enabled\n", out.toString());
		assertTrue(new File(plugin.dataFolder, "config.yml").exists());
	}

	@Test
	public void discord() {
		assertEquals("\u00a73[Discord] \u00a7bhttps://discord.gg/invite\n", run("discord"));
	}

	@Test
	public void discordhelp() {
		assertTrue(run("discordhelp", "discordinvite.help.use").contains("/discord"));
		assertEquals("", run("discordhelp"));
	}

	@Test
	public void reloaddiscordinvite() throws IOException {
		assertEquals("\u00a7cNo permission.\n", run("reloaddiscordinvite"));
		// Overwrites the copied default config, so the reload has to pick up the new message.
		Files.write(plugin.dataFolder.toPath().resolve("config.yml"), "Reload_Message: '&aNew'".getBytes());
		assertEquals("\u00a7aNew\n", run("reloaddiscordinvite", "discordinvite.reload.use"));
	}
}

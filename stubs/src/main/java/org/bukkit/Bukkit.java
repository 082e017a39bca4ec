// Stand-in for the server: its console, and a main that runs the plug-in.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static CommandSender getConsoleSender() {
		return permission -> true;
	}

	/**
	 * Bukkit has no main; this one feeds words from stdin as commands, with null args.
	 */
	public static void main(String[] permissions) throws Exception {
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		plugin.dataFolder = new File("plugins", description.getString("name"));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next();
			if (description.contains("commands." + name))
				plugin.onCommand(Arrays.asList(permissions)::contains, () -> name, name, null);
		}
	}
}

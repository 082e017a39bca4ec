// Stand-in for the server's command: its name.
package org.bukkit.command;

public interface Command {
	String getName();
}

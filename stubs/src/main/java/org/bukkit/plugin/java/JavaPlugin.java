// Server stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	/**
	 * Set by the stub Server's main, not a loader.
	 */
	public Server server;
	public final Map<String, Command> commands = new HashMap<>();
	public Server getServer() {
		return server;
	}
	public Command getCommand(String name) {
		return commands.get(name);
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
}

// Stand-in for the Spigot server: its main is the console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final List<Listener> listeners = new ArrayList<>();
	public final List<Runnable> tasks = new ArrayList<>();
	/**
	 * Bukkit returns a separate PluginManager; here the server is its own.
	 */
	public Server getPluginManager() {
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	/**
	 * Bukkit's Server is an interface with no main. This one loads the class named in plugin.yml,
	 * enables it, reads console lines until input ends, then disables it.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		Map<String, Map<String, ?>> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(yml.get("main"))).newInstance();
		Server server = plugin.server = new Server();
		for (String name : yml.get("commands").keySet())
			plugin.commands.put(name, new Command());
		plugin.onEnable();
		Map<String, CommandSender> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("join")) {
				PlayerJoinEvent event = new PlayerJoinEvent(new CraftPlayer(words[1]));
				players.put(words[1], event.getPlayer());
				for (Listener listener : server.listeners)
					for (Method method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
							method.invoke(listener, event);
			}
			else if (words[0].equals("move")) {
				Location at = ((CraftPlayer) players.get(words[1])).getLocation();
				at.x = Double.parseDouble(words[2]);
				at.z = Double.parseDouble(words[3]);
				at.yaw = Float.parseFloat(words[4]);
			}
			else if (words[0].equals("tick"))
				for (int tick = Integer.parseInt(words[1]); tick > 0; tick--)
					server.tasks.forEach(Runnable::run);
			else {
				String label = words[1].substring(1);
				Command command = plugin.getCommand(label);
				if (!command.executor.onCommand(players.getOrDefault(words[0], new CommandSender() {}), command, label, Arrays.copyOfRange(words, 2, words.length)))
					System.out.println("usage: /" + label);
			}
		}
		plugin.onDisable();
	}
}

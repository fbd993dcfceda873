// Stand-in for the server's BukkitRunnable: ticks run it.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		long[] wait = { Math.max(delay, 1) };
		plugin.getServer().tasks.add(() -> {
			if (--wait[0] == 0) {
				wait[0] = period;
				run();
			}
		});
	}
}

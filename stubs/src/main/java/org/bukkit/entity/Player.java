// Server stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {
	String getName();
	Location getLocation();
	PlayerInventory getInventory();
	void updateInventory();
}

// Server stand-in.
package org.bukkit.craftbukkit.v1_16_R3.entity;

import net.minecraft.server.v1_16_R3.EntityPlayer;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class CraftPlayer implements Player {
	final String name;
	final Location location = new Location();
	final PlayerInventory inventory = new PlayerInventory();
	public CraftPlayer(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public Location getLocation() {
		return location;
	}
	public PlayerInventory getInventory() {
		return inventory;
	}
	public void updateInventory() {
		System.out.println(name + " inventory: " + inventory);
	}
	/**
	 * Unlike CraftBukkit, each call makes a new handle.
	 */
	public EntityPlayer getHandle() {
		return new EntityPlayer(name);
	}
}

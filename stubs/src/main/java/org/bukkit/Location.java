// Server stand-in.
package org.bukkit;

public class Location {
	/**
	 * Public fields here, unlike Bukkit's Location, which also has y, pitch and world.
	 */
	public double x, z;
	public float yaw;
	public double getX() {
		return x;
	}
	public double getZ() {
		return z;
	}
	public float getYaw() {
		return yaw;
	}
}

// Server stand-in.
package org.bukkit.inventory.meta;

public class ItemMeta {
	/**
	 * A public field here; Bukkit's ItemMeta is an interface.
	 */
	public String displayName;
	public void setDisplayName(String name) {
		displayName = name;
	}
}

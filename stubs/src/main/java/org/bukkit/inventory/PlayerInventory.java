// Server stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;

public class PlayerInventory extends ArrayList<ItemStack> {
	/**
	 * Appends without merging stacks or returning leftovers, unlike Bukkit.
	 */
	public void addItem(ItemStack... items) {
		addAll(Arrays.asList(items));
	}
}

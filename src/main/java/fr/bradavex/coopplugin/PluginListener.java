/*
 * Each join gives the player one renamed egg and points any stored destination entry with the same
 * name at the new Player object.
 */
package fr.bradavex.coopplugin;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PluginListener implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		
		ItemStack stack = new ItemStack(Material.EGG,1);
		// getItemMeta returns a copy, so the name only reaches the stack through setItemMeta.
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName("§cSuper egg");
		stack.setItemMeta(meta);
		player.getInventory().addItem(stack);
		player.updateInventory();
		// A rejoining player is a new Player object, so the stored destination follows it.
		for(int i=0; i<Main.dest_Player.size(); i++)
			if(Main.dest_Player.get(i).getName().equals(player.getName()))
				Main.dest_Player.set(i, player);
		
	}
}

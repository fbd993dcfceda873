/*
 * Handles getdir and test from players, keeping each player's destination in Main's three parallel
 * lists at one index found by player name. getdir with two integers adds or overwrites the entry,
 * getdir reset removes it, and test broadcasts the stored pair.
 */
package fr.bradavex.coopplugin;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdTest implements CommandExecutor{

	/**
	 * Accepts a string only if Integer.parseInt takes it.
	 */
	public static boolean isInt(String str) {
		try {
			// Out-of-range values fail too, so 3000000000 is rejected while -12 passes.
			Integer.parseInt(str);
		} catch(NumberFormatException e) {
			return false;
		}
		return true;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) {
		// Non-players get false, which makes Bukkit show the command's usage text.
		if(!(sender instanceof Player))
			return false;
		
		Player player = (Player) sender;
		
		if (label.equals("getdir")) {
			if(args.length == 2 && isInt(args[0]) && isInt(args[1])) {
				Bukkit.broadcastMessage("creation d'une nouvelle direction.");
				
				int i=0;
				// Linear search by name; when nothing matches, i ends equal to the list size, the
				// not-found value tested below.
				while(i < Main.dest_Player.size()) {
					if(Main.dest_Player.get(i).getName().equals(player.getName()))
						break;
					i++;
				}
				if(i == Main.dest_Player.size()) {
					Main.dest_Player.add(player);
					Main.dest_X.add(Integer.parseInt(args[0]));
					Main.dest_Z.add(Integer.parseInt(args[1]));
				}
				else {
					Main.dest_X.set(i, Integer.parseInt(args[0]));
					Main.dest_Z.set(i, Integer.parseInt(args[1]));
				}
				
			}
			else if(args.length == 1 && args[0].equals("reset")) {
				int i=0;
				while(i < Main.dest_Player.size()) {
					if(Main.dest_Player.get(i).getName().equals(player.getName()))
						break;
					i++;
				}
				if(i == Main.dest_Player.size()) {
					Bukkit.broadcastMessage("Aucune direction definie.");
				}
				else {
					Bukkit.broadcastMessage("Direction supprimer.");
					// remove(i) with an int removes by position, so the Integer lists drop the
					// same slot rather than a matching value.
					Main.dest_Player.remove(i);
					Main.dest_X.remove(i);
					Main.dest_Z.remove(i);
				}
				
			}
			else
				Bukkit.broadcastMessage("§cUsage de la commande:\n/getdir X Y\n/getdir reset");
			return true;
		}
		else if (label.equals("test")) {
			int i=0;
			while(i < Main.dest_Player.size()) {
				if(Main.dest_Player.get(i).getName().equals(player.getName()))
					break;
				i++;
			}
			if(i < Main.dest_Player.size()) {
				int X = Main.dest_X.get(i);
				int Z = Main.dest_Z.get(i);
				Bukkit.broadcastMessage("Coord: ".concat(Integer.toString(X)).concat("; ").concat(Integer.toString(Z)));
			}
			else {
				Bukkit.broadcastMessage("§c vous n'avez pas encore enregistrer de coordonees.");
			}
			
			return true;
		}

		return false;
	}

}

/*
 * Registers CmdTest for both commands and the join listener, then starts a timer that runs at once
 * and every 5 ticks, showing each stored player the angle between their facing and their
 * destination in the action bar.
 */
package fr.bradavex.coopplugin;

import java.util.ArrayList;

import net.minecraft.server.v1_16_R3.PacketPlayOutTitle;

import org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_16_R3.util.CraftChatMessage;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin{

	public static ArrayList<Player> dest_Player = new ArrayList<Player>();
	public static ArrayList<Integer> dest_X = new ArrayList<Integer>();
	public static ArrayList<Integer> dest_Z = new ArrayList<Integer>();
	
	@Override
	public void onEnable() {
		System.out.println("Hello !!!!");
		this.getCommand("test").setExecutor(new CmdTest());
		this.getCommand("getdir").setExecutor(new CmdTest());
		getServer().getPluginManager().registerEvents(new PluginListener(), this);
		
		//affiche dans la barre d'action la direction vers la destination
		new BukkitRunnable() {
			@Override
			public void run() {
				for(int i=0; i<Main.dest_Player.size(); i++) {
					double X = Main.dest_Player.get(i).getLocation().getX();
					double Z = Main.dest_Player.get(i).getLocation().getZ();
					// E.g. player at (0,0), target (10,10): atan(1) gives 45, Z is at most 10 so
					// dir becomes -45; the branches below extend atan's -90..90 range to the full
					// circle.
					double dir = Math.toDegrees(Math.atan((Main.dest_X.get(i)-X)/(Main.dest_Z.get(i)-Z)));
					if (Z <= Main.dest_Z.get(i))
						dir = -1 * dir;
					else if (X > Main.dest_X.get(i))
						dir = 180 - dir;
					else
						dir = -180 - dir;
					double rotation = Main.dest_Player.get(i).getLocation().getYaw();
					if(rotation < -180)
						rotation += 360;
					dir -= rotation;
					// Wraps into -180..180, e.g. dir 170 minus yaw -30 gives 200, shown as -160.
					if(dir < -180)
						dir += 360;
					if(dir > 180)
						dir -= 360;
					
					// Rounds to one decimal: 12.345 becomes 123 then 12.3.
					PacketPlayOutTitle packet = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.ACTIONBAR, CraftChatMessage.fromString("§9§l§ndir: "+Math.round(dir*10)/10.0)[0]);
					((CraftPlayer)dest_Player.get(i)).getHandle().playerConnection.sendPacket(packet);
				}
			}
		}.runTaskTimer(this, 0L, 5L);
	}
	
	@Override
	public void onDisable() {
		System.out.println("Bye !!!!");
	}
}

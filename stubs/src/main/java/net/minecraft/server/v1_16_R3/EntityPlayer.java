// Stand-in for the server's player entity: its connection prints the action bar.
package net.minecraft.server.v1_16_R3;

public class EntityPlayer {
	final String name;
	public final PlayerConnection playerConnection = new PlayerConnection();
	public EntityPlayer(String name) {
		this.name = name;
	}
	public class PlayerConnection {
		public void sendPacket(PacketPlayOutTitle packet) {
			System.out.println(name + " action bar: " + packet.text);
		}
	}
}

// Stand-in for the server's title packet.
package net.minecraft.server.v1_16_R3;

public class PacketPlayOutTitle {
	public enum EnumTitleAction {
		ACTIONBAR
	}
	final String text;
	public PacketPlayOutTitle(EnumTitleAction action, String text) {
		this.text = text;
	}
}

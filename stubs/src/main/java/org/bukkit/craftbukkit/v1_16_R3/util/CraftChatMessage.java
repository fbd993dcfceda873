// Stand-in for the server's CraftChatMessage: the text stays plain.
package org.bukkit.craftbukkit.v1_16_R3.util;

public class CraftChatMessage {
	public static String[] fromString(String text) {
		return new String[] { text };
	}
}

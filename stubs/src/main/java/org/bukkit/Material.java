// Server stand-in.
package org.bukkit;

public enum Material {
	EGG
}

// Stand-in for the Bukkit API's ChatColor: the colours Main uses, as chat colour codes.
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit has every colour and format; this stub has only these three.
	 */
	GREEN('a'), AQUA('b'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}

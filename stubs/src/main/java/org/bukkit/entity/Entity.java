// Stand-in for the Bukkit API's Entity, which the server implements.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Entity {
	Location getLocation();

	/**
	 * Bukkit's setPassenger returns a boolean; this one returns nothing.
	 */
	void setPassenger(Entity passenger);

	void remove();
}

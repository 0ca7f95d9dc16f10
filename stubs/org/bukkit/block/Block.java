// Stand-in for Bukkit's Block and Chest: each new type starts empty.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;

public class Block implements Chest {

	private final Location location;
	private Material type = Material.AIR;
	private Inventory inventory = new Inventory();

	public Block(Location location) {
		this.location = location;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
		inventory = new Inventory();
	}

	/**
	 * Returns the live block itself, whereas Bukkit returns a snapshot BlockState.
	 */
	public Block getState() {
		return this;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Location getLocation() {
		return location;
	}
}

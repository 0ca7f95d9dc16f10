// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * Coordinates are ints here, while Bukkit's Location stores doubles plus yaw and pitch.
 */
public record Location(World getWorld, int getBlockX, int getBlockY, int getBlockZ) {

	public Location add(int x, int y, int z) {
		return new Location(getWorld, getBlockX + x, getBlockY + y, getBlockZ + z);
	}

	public Block getBlock() {
		return getWorld.getBlockAt(this);
	}
}

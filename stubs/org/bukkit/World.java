// Stand-in for Bukkit's World: its blocks, AIR until set.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class World {

	private final Map<Location, Block> blocks = new HashMap<>();

	public Block getBlockAt(Location location) {
		return blocks.computeIfAbsent(location, Block::new);
	}

	/**
	 * This only prints, whereas Bukkit spawns an item entity and returns it.
	 */
	public void dropItemNaturally(Location location, ItemStack item) {
		System.out.println(item.getType() + " dropped at " + location.getBlockX() + " " + location.getBlockY() + " " + location.getBlockZ());
	}
}

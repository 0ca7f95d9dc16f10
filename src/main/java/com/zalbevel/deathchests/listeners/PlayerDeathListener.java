/*
 * When a player with the chest.death permission dies, their drops go into a chest at or just below
 * the death spot. Overflow spills above it and the normal drops are cleared. The player is told
 * the X and Z, and the chest is stored per player in a static map that DeathChestInteractListener
 * reads and clears.
 */
package com.zalbevel.deathchests.listeners;

import com.zalbevel.deathchests.DeathChests;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathListener implements Listener {

	DeathChests plugin;

	public PlayerDeathListener(DeathChests p) {
		plugin = p;
	}

	/**
	 * Static and shared across listeners, keyed by Player; put replaces, so only the latest chest
	 * per player is kept.
	 */
	public static Map<Player, Chest> chestMap = new HashMap<Player, Chest>();

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		if (e.getEntity().hasPermission("chest.death")) {
			Chest chest;
			Player p = e.getEntity();
			// Reuse a chest directly below the player, otherwise place a new one at the death spot
			if (!p.getLocation().add(0, -1, 0).getBlock().getType().equals(Material.CHEST)) {
				// Overwrites whatever block is at the player's feet.
				p.getLocation().getBlock().setType(Material.CHEST);
				chest = (Chest) p.getLocation().getBlock().getState();
			}
			else {
				chest = (Chest) p.getLocation().add(0, -1, 0).getBlock().getState();
			}

			for (ItemStack item : e.getDrops()) {
				if (item != null) {
					// firstEmpty is -1 when no slot is free. For example, with 27 free slots and
					// 30 unmergeable stacks, 27 go in and 3 drop.
					if (chest.getInventory().firstEmpty() != -1) {
						chest.getInventory().addItem(item);
						continue;
					}
					// Overflow drops one block above the chest.
					p.getWorld().dropItemNaturally(chest.getLocation().add(0, 1, 0), item);
				}
			}
			// Clearing stops the game also dropping the items moved into the chest.
			e.getDrops().clear();
			p.sendMessage(ChatColor.GOLD + "Your death chest is at" + ChatColor.RED + 
					" X: " + p.getLocation().getBlockX() + ", Z: " + p.getLocation().getBlockZ());
			// Replaces any earlier entry, so a previous death chest can no longer be removed by
			// clicking it.
			chestMap.put(p, chest);
		}

	}
}

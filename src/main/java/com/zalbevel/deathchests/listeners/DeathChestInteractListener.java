/*
 * Lets a player empty and remove their own death chest: a left or right click on a chest block is
 * checked against the map that PlayerDeathListener fills on death.
 */
package com.zalbevel.deathchests.listeners;

import com.zalbevel.deathchests.DeathChests;

import java.util.Map;

import org.bukkit.Material;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class DeathChestInteractListener implements Listener {
	
	DeathChests plugin;

	public DeathChestInteractListener(DeathChests p) {
		plugin = p;
	}
	
	/**
	 * Same map object as PlayerDeathListener.chestMap, captured when this listener is built, so
	 * entries added on death are seen here.
	 */
	Map<Player, Chest> chestMap = PlayerDeathListener.chestMap;
	
	@EventHandler
	public void onChestInteract(PlayerInteractEvent e) {
		// Because && binds tighter than ||, the null check is grouped with the right-click test
		// only, while the Material.CHEST test applies to both actions.
		if ((e.getAction() == Action.LEFT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getClickedBlock() != null) && e.getClickedBlock().getType() == Material.CHEST) {
			Chest chest = (Chest) e.getClickedBlock().getState();
			// Only the owner's own death chest is removed when clicked
			if (chestMap.containsKey(e.getPlayer()) && chestMap.get(e.getPlayer()).equals(chest)) {
				// Either mouse button drops the chest's items and removes it, and its map entry with it.
				for (ItemStack item : chest.getInventory()) {
					if (item != null) {
						e.getPlayer().getWorld().dropItemNaturally(chest.getLocation(), item);
					}
				}
				e.getClickedBlock().setType(Material.AIR);
				// A player has at most one entry, so after removal, clicking this chest again does
				// nothing.
				chestMap.remove(e.getPlayer());
			}
		}
		
	}
	
}

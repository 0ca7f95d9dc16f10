/*
 * Plugin entry point: on enable it stores a reference to itself and registers the death listener
 * and the chest-click listener with Bukkit, handing that reference to each.
 */
package com.zalbevel.deathchests;

import com.zalbevel.deathchests.listeners.DeathChestInteractListener;
import com.zalbevel.deathchests.listeners.PlayerDeathListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathChests extends JavaPlugin {

	DeathChests plugin;

	@Override
	public void onEnable() {
		// Must be set before load(), because both listener constructors and registerEvents receive
		// this field.
		plugin = this;

		load();
	}

	@Override
	public void onDisable() {
		plugin = null;
	}
	
	private void load() {
		try {
			loadListeners(new PlayerDeathListener(plugin), new DeathChestInteractListener(plugin));
		} catch (Exception e) {
			Bukkit.getLogger().severe(ChatColor.RED + "The plugin encountered a problem! Shutting down!");
		}
	}

	private void loadListeners(Listener... listeners) {
		for (Listener listener : listeners) {
			Bukkit.getPluginManager().registerEvents(listener, plugin);
		}
	}
}

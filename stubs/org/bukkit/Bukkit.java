// Stand-in for the Bukkit server; main runs the plugin's example.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();

	public static Logger getLogger() {
		return Logger.getLogger("Bukkit");
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit itself has no main method. Here it loads the plugin class named by the main key of
	 * plugin.yml, then scripts one death and one right-click.
	 */
	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player steve = new Player("Steve", new Location(new World(), 0, 64, 0), true);
		pluginManager.callEvent(new PlayerDeathEvent(steve, new ArrayList<>(List.of(new ItemStack(Material.DIAMOND)))));
		Block block = steve.getLocation().getBlock();
		System.out.println(block.getType() + " holds " + block.getInventory().size());
		pluginManager.callEvent(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK, block));
		System.out.println("then " + block.getType());
		plugin.onDisable();
	}
}

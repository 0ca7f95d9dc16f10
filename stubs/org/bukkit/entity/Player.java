// Stand-in for Bukkit's Player: a permission that no plugin declares is granted to operators only.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public record Player(String getName, Location getLocation, boolean isOp) {

	public boolean hasPermission(String permission) {
		return isOp;
	}

	public World getWorld() {
		return getLocation.getWorld();
	}

	public void sendMessage(String message) {
		System.out.println(getName + ": " + message);
	}
}

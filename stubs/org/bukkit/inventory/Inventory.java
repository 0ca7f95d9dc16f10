// Stand-in for Bukkit's Inventory: a chest's 27 slots.
package org.bukkit.inventory;

import java.util.ArrayList;

public class Inventory extends ArrayList<ItemStack> {

	public int firstEmpty() {
		return size() < 27 ? size() : -1;
	}

	public void addItem(ItemStack item) {
		add(item);
	}
}

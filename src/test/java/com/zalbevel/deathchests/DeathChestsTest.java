/*
 * Runs the stub server's scripted scenario with standard output captured, and compares the whole
 * printed transcript.
 */
package com.zalbevel.deathchests;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class DeathChestsTest {

	@Test
	public void deathChestIsPlacedAndRemovedByItsOwner() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[0]);
		System.setOut(console);
		// Expects a one-item chest where the player died, then that item dropped when the same
		// player clicks the chest, then air.
		assertEquals("Steve: \u00a76Your death chest is at\u00a7c X: 0, Z: 0\nCHEST holds 1\nDIAMOND dropped at 0 64 0\nthen AIR\n", out.toString());
	}
}

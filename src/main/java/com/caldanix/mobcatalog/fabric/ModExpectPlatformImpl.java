/*
 * Serves the spawn switches from MobCatalogFabric.CONFIG, so onInitialize must have loaded it
 * first.
 */
package com.caldanix.mobcatalog.fabric;

public class ModExpectPlatformImpl {
	public static boolean shouldCrabsSpawn() {
		return MobCatalogFabric.CONFIG.spawnCrabs();
	}

	public static boolean shouldPenguinsSpawn() {
		return MobCatalogFabric.CONFIG.spawnPenguins();
	}
}

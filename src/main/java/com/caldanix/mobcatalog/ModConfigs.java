/*
 * Wraps the platform crab spawn setting in a supplier that is reread on each get().
 */
package com.caldanix.mobcatalog;

import java.util.function.Supplier;

public class ModConfigs {
	public static final Supplier<Boolean> SPAWN_CRABS = ModExpectPlatform::shouldCrabsSpawn;
}

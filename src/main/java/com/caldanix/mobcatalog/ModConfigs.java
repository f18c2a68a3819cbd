package com.caldanix.mobcatalog;

import java.util.function.Supplier;

public class ModConfigs {
	// Asks the platform on every read.
	public static final Supplier<Boolean> SPAWN_CRABS = ModExpectPlatform::shouldCrabsSpawn;
}

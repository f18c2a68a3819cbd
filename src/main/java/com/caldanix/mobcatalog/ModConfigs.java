package com.caldanix.mobcatalog;

import java.util.function.Supplier;

public class ModConfigs {
    /**
     * Asks the platform on every read, so a changed config takes effect at once.
     */
    public static final Supplier<Boolean> SPAWN_CRABS = ModExpectPlatform::shouldCrabsSpawn;
}

/*
 * Each method reports whether one mob type should spawn by returning the answer from the
 * platform-specific implementation class.
 */
package com.caldanix.mobcatalog;

import com.caldanix.mobcatalog.fabric.ModExpectPlatformImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

public class ModExpectPlatform {
    /**
     * The annotation marks the method for Architectury to supply per platform; this body delegates
     * to the Fabric implementation.
     */
    @ExpectPlatform
    public static boolean shouldCrabsSpawn() {
        return ModExpectPlatformImpl.shouldCrabsSpawn();
    }

    @ExpectPlatform
    public static boolean shouldPenguinsSpawn() {
        return ModExpectPlatformImpl.shouldPenguinsSpawn();
    }
}

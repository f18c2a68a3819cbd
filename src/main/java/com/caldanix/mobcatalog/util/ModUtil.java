/*
 * Shared helpers: mobcatalog ids, registration returned as a supplier, and a walk-animation speed
 * scaled by a factor.
 */
package com.caldanix.mobcatalog.util;

import net.minecraft.*;

import java.util.function.Supplier;

public class ModUtil {
	public static float getAnimationWalkSpeed(class_1309 entity, float factor) {
		return entity.field_42108.method_48566() * factor;
	}

	public static <V, T extends V> Supplier<T> register(class_2378<V> registry, String name, T value) {
		// Registration happens now, not on get(); the supplier only returns the value already
		// registered.
		T registered = class_2378.method_10230(registry, id(name), value);
		return () -> registered;
	}

	public static class_2960 id(String name) {
		return new class_2960("mobcatalog", name);
	}
}

// Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.*;

public final class BiomeModifications {
	public static final List<Spawn> SPAWNS = new ArrayList<>();

	/**
	 * Drops weight and group sizes Fabric API uses.
	 */
	public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
		SPAWNS.add(new Spawn(selector, type));
	}

	public record Spawn(Predicate<BiomeSelectionContext> selector, class_1299<?> type) {}
}

// World.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1936 {
	private static final class_2680 AIR = new class_2248().method_9564();
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public int lightLevel = 15;
	private final class_5321<class_1959> biome;
	private final class_1928 gameRules = new class_1928();
	public class_1937(class_5321<class_1959> biome) { this.biome = biome; }

	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, AIR); }

	/**
	 * Ignores the position and can go below zero, unlike the game's light.
	 */
	public int method_22335(class_2338 pos, int ambientDarkness) { return lightLevel - ambientDarkness; }

	/**
	 * One biome for every position.
	 */
	public class_6880<class_1959> method_23753(class_2338 pos) { return key -> key == biome; }
	public class_1928 method_8450() { return gameRules; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	public List<class_1657> method_18456() {
		return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
	}
}

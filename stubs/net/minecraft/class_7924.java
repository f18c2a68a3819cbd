// RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
	public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
	public static final class_5321<class_2378<class_1959>> field_41236 = of("worldgen/biome");
	private static <T> class_5321<T> of(String name) { return new class_5321<>(new class_2960("minecraft", name)); }
}

// RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(new class_2960("minecraft", "item"));
	public static final class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(new class_2960("minecraft", "block"));
	public static final class_5321<class_2378<class_1959>> field_41236 = new class_5321<>(new class_2960("minecraft", "worldgen/biome"));
}

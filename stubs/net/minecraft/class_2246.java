// Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10340 = register("stone");
	public static final class_2248 field_10102 = register("sand");
	public static final class_2248 field_37576 = register("mud");
	public static final class_2248 field_37546 = register("mangrove_roots");
	public static final class_2248 field_10382 = register("water");

	private static class_2248 register(String name) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", name), new class_2248());
	}
}

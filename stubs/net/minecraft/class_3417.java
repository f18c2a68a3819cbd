// SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15197 = of("entity.item.pickup"), field_14568 = of("item.bucket.fill_fish"), field_14912 = of("item.bucket.empty_fish");
	private static class_3414 of(String name) { return class_3414.method_47908(new class_2960("minecraft", name)); }
}

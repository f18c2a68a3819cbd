// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15197 = class_3414.method_47908(new class_2960("minecraft", "entity.item.pickup"));
	public static final class_3414 field_14568 = class_3414.method_47908(new class_2960("minecraft", "item.bucket.fill_fish"));
	public static final class_3414 field_14912 = class_3414.method_47908(new class_2960("minecraft", "item.bucket.empty_fish"));
}

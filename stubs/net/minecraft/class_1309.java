// LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public final class_8080 field_42108 = new class_8080();
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	/**
	 * Always false here; the game checks climbable blocks.
	 */
	public boolean method_6101() { return false; }
	public boolean method_6121(class_1297 target) { return false; } // no damage is modelled
	public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
	public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
}

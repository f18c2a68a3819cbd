// AnimalEntity.
package net.minecraft;

public class class_1429 extends class_1296 {
	protected class_1429(class_1299<?> type, class_1937 world) { super(type, world); }
	/**
	 * Empty here, while the game uses up one item of the stack unless the player is in creative
	 * mode.
	 */
	protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {}
	protected static boolean method_39448(class_4538 world, class_2338 pos) { return world.method_22335(pos, 0) > 8; }
}

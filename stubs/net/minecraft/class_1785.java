// EntityBucketItem.
package net.minecraft;

public class class_1785 extends class_1792 {
	/**
	 * Ignores the entity type, fluid and sound that the game's bucket item keeps.
	 */
	public class_1785(class_1299<?> type, class_3611 fluid, class_3414 emptyingSound, class_1793 settings) { super(settings); }
}

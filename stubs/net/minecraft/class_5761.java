// Bucketable.
package net.minecraft;

import java.util.Optional;

public interface class_5761 {
	void method_6455(class_1799 stack);
	class_1799 method_6452();
	class_3414 method_35171();

	/**
	 * Both are empty; the game copies name, health and flags between entity and bucket NBT.
	 */
	static void method_35167(class_1308 entity, class_1799 stack) {}
	static void method_35168(class_1308 entity, class_2487 nbt) {}

	static <T extends class_1309 & class_5761> Optional<class_1269> method_35169(class_1657 player, class_1268 hand, T entity) {
		if (!player.method_5998(hand).method_31574(class_1802.field_8705)) {
			return Optional.empty();
		}
		entity.method_43077(entity.method_35171());
		class_1799 bucket = entity.method_6452();
		entity.method_6455(bucket);
		player.method_6122(hand, bucket);
		entity.method_31472();
		return Optional.of(class_1269.field_5812);
	}
}

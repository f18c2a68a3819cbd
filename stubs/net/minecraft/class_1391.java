// TemptGoal: a player in the world holding a matching item tempts.
package net.minecraft;

public class class_1391 extends class_1352 {
	private final class_1314 mob;
	private final class_1856 food;
	public class_1391(class_1314 mob, double speed, class_1856 food, boolean canBeScared) { this.mob = mob; this.food = food; }

	public boolean method_6264() { return mob.method_37908().method_18456().stream().anyMatch(player -> food.test(player.method_5998(class_1268.field_5808))); }
}

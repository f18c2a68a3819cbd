// MobEntity.
package net.minecraft;

import java.util.*;

public class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
	public class_1335 field_6207 = new class_1335(this);
	public final class_1408 field_6189;
	public final Map<class_7, Float> pathfindingPenalties = new EnumMap<>(class_7.class);

	protected class_1308(class_1299<?> type, class_1937 world) {
		super(type, world);
		field_6189 = method_5965(world);
		// Goals are set up for any world here; the game skips this on the client.
		method_5959();
	}

	protected class_1408 method_5965(class_1937 world) { return new class_1408(this, world); }
	public class_1408 method_5942() { return field_6189; }
	protected void method_5959() {}
	public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 nbt) { return data; }
	public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	public boolean method_17326() { return false; }
	public boolean method_6510() { return false; }
	public void method_5941(class_7 nodeType, float penalty) { pathfindingPenalties.put(nodeType, penalty); }
}

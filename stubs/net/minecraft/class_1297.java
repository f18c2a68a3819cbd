// Entity.
package net.minecraft;

public class class_1297 {
	final class_1299<?> type;
	private final class_1937 world;
	public final class_2945 field_6011 = new class_2945(this);
	public class_5819 field_5974 = class_5819.method_43047();
	public boolean field_5976;
	public class_4048 dimensions;
	double x, y, z;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		method_5693();
	}

	public class_1937 method_37908() { return world; }
	protected void method_5693() {}
	public void method_5652(class_2487 nbt) {}
	public void method_5749(class_2487 nbt) {}
	public void method_5674(class_2940<?> key) {}
	public class_4048 method_18377(class_4050 pose) { return type.dimensions; }
	public void method_18382() { dimensions = method_18377(class_4050.field_18076); }
	public void method_5773() {}
	public void method_5783(class_3414 sound, float volume, float pitch) { world.sounds.add(sound); }
	public void method_43077(class_3414 sound) { method_5783(sound, 1.0F, 1.0F); }
	public void method_31472() { world.entities.remove(this); }
	/**
	 * Only water at the entity's block counts; the game checks fluid touching its box.
	 */
	public boolean method_5799() { return world.method_8320(method_24515()).method_27852(class_2246.field_10382); }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	/**
	 * Ignores yOffset, which the game adds to the drop's height.
	 */
	public class_1542 method_5870(class_1935 item, int yOffset) {
		var drop = new class_1542(world, new class_1799(item));
		world.method_8649(drop);
		return drop;
	}
}

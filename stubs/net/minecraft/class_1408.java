// Stand-in for EntityNavigation.
package net.minecraft;

public class class_1408 {
	private class_2338 target;
	public class_1408(class_1308 mob, class_1937 world) {}
	public boolean method_6357() { return target == null; }

	public boolean method_6337(double x, double y, double z, double speed) {
		target = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		return true;
	}
}

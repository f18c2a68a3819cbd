// EntityNavigation: keeps whether it has somewhere to go.
package net.minecraft;

public class class_1408 {
	private boolean idle = true;
	public class_1408(class_1308 mob, class_1937 world) {}
	public boolean method_6357() { return idle; }

	public boolean method_6337(double x, double y, double z, double speed) {
		idle = false;
		return true;
	}
}

// GoalSelector.
package net.minecraft;

public class class_1355 extends java.util.LinkedHashSet<class_4135> {
	/**
	 * Record equality also compares priority, whereas the game dedupes goals by the goal alone.
	 */
	public void method_6277(int priority, class_1352 goal) { add(new class_4135(priority, goal)); }
	public java.util.Set<class_4135> method_35115() { return this; }
}

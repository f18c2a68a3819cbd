// Goal.
package net.minecraft;

public class class_1352 {
	/**
	 * Fixed at false here, where the game's Goal leaves this check abstract.
	 */
	public boolean method_6264() { return false; }
	public void method_6269() {}
}

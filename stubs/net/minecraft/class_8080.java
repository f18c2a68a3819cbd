// LimbAnimator.
package net.minecraft;

public class class_8080 {
	/**
	 * Fixed at 0 here; the game's limb animator returns a value it updates as the entity moves.
	 */
	public float method_48566() { return 0.0F; }
}

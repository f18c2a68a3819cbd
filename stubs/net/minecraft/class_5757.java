// AquaticMoveControl.
package net.minecraft;

public class class_5757 extends class_1335 {
	/**
	 * Ignores every argument but the mob, whereas the game's control uses them when moving.
	 */
	public class_5757(class_1308 mob, int pitchChange, int yawChange, float speedInWater, float speedInAir, boolean buoyant) { super(mob); }
}

// Stand-in for LimbAnimator: how fast the limbs swing, 0 when still.
package net.minecraft;

public class class_8080 {
	float speed;
	public float method_48566() { return speed; }
}

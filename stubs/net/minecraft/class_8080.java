// Stand-in for LimbAnimator.
package net.minecraft;

public class class_8080 {
	float speed;
	public float method_48566() { return speed; }
}

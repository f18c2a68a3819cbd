// WorldView.
package net.minecraft;

public interface class_4538 {
	class_2680 method_8320(class_2338 pos);
	int method_22335(class_2338 pos, int ambientDarkness);
	class_6880<class_1959> method_23753(class_2338 pos);
	/**
	 * Linear in light here, not the game's per-dimension brightness curve.
	 */
	default float method_42309(class_2338 pos) { return method_22335(pos, 0) / 15.0F - 0.5F; }
}

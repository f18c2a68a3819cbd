/*
 * canClimb is true only for a ClimbingEntity colliding horizontally (field_5976) whose
 * canClimbBlock accepts a side block at foot level.
 */
package com.caldanix.mobcatalog.entity.custom;

import net.minecraft.*;

public interface ClimbingEntity {
	boolean canClimbBlock(class_2680 state);

	static boolean canClimb(class_1297 entity) {
		if (entity instanceof ClimbingEntity climbing && entity.field_5976) {
			int y = (int) Math.floor(entity.method_23318());
			for (int[] side : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
				// Whole-block offsets from the exact position: at x 0.5 the +x check floors 1.5 to
				// block 1, and diagonals are never checked.
				class_2338 pos = new class_2338((int) Math.floor(entity.method_23317() + side[0]), y, (int) Math.floor(entity.method_23321() + side[1]));
				if (climbing.canClimbBlock(entity.method_37908().method_8320(pos))) {
					return true;
				}
			}
		}
		return false;
	}
}

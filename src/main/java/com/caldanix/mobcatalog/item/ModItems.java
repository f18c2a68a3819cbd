/*
 * Registers the crab claw and crab bucket items while the class loads; the empty register() only
 * forces that load.
 */
package com.caldanix.mobcatalog.item;

import com.caldanix.mobcatalog.entity.ModEntityTypes;
import com.caldanix.mobcatalog.util.ModUtil;

import net.minecraft.*;

import java.util.function.Supplier;

public class ModItems {
	public static final Supplier<class_1792> CRAB_CLAW = ModUtil.register(class_7923.field_41178, "crab_claw", new class_1792(new class_1792.class_1793()));
	/**
	 * CRAB.get() loads ModEntityTypes first if needed; method_7889(1) caps the bucket's stack at
	 * one.
	 */
	public static final Supplier<class_1792> CRAB_BUCKET = ModUtil.register(class_7923.field_41178, "crab_bucket",
			new class_1785(ModEntityTypes.CRAB.get(), class_3612.field_15910, class_3417.field_14912, new class_1792.class_1793().method_7889(1)));

	public static void register() {
	}
}

/*
 * Registers the crab and penguin entity types while the class loads, each from its constructor and
 * a width-by-height hitbox; the empty register() only forces that load.
 */
package com.caldanix.mobcatalog.entity;

import com.caldanix.mobcatalog.entity.custom.CrabEntity;
import com.caldanix.mobcatalog.entity.custom.PenguinEntity;
import com.caldanix.mobcatalog.util.ModUtil;

import net.minecraft.*;

import java.util.function.Supplier;

public class ModEntityTypes {
	/**
	 * Crab hitbox: 0.8 wide, 0.5 high; penguin: 0.6 wide, 1.0 high.
	 */
	public static final Supplier<class_1299<CrabEntity>> CRAB = ModUtil.register(class_7923.field_41177, "crab",
			class_1299.class_1300.method_5903(CrabEntity::new, class_1311.field_6294).method_17687(0.8F, 0.5F).method_5905("crab"));
	public static final Supplier<class_1299<PenguinEntity>> PENGUIN = ModUtil.register(class_7923.field_41177, "penguin",
			class_1299.class_1300.method_5903(PenguinEntity::new, class_1311.field_6294).method_17687(0.6F, 1.0F).method_5905("penguin"));

	public static void register() {
	}
}

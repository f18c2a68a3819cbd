/*
 * Registers nine crab and penguin sound events while the class loads, each under the same
 * mobcatalog id it is built from, so "crab.eat" becomes mobcatalog:crab.eat. The empty public
 * register() only forces that load; the private overload does the work.
 */
package com.caldanix.mobcatalog.sound;

import com.caldanix.mobcatalog.util.ModUtil;

import net.minecraft.*;

import java.util.function.Supplier;

public class ModSoundEvents {
	public static final Supplier<class_3414> CRAB_EAT = register("crab.eat");
	public static final Supplier<class_3414> CRAB_HURT = register("crab.hurt");
	public static final Supplier<class_3414> CRAB_DEATH = register("crab.death");
	public static final Supplier<class_3414> CRAB_STEP = register("crab.step");
	public static final Supplier<class_3414> PENGUIN_EAT = register("penguin.eat");
	public static final Supplier<class_3414> PENGUIN_AMBIENT = register("penguin.ambient");
	public static final Supplier<class_3414> PENGUIN_HURT = register("penguin.hurt");
	public static final Supplier<class_3414> PENGUIN_DEATH = register("penguin.death");
	public static final Supplier<class_3414> PENGUIN_STEP = register("penguin.step");

	/**
	 * Each call registers right away and hands back a supplier of the registered event.
	 */
	private static Supplier<class_3414> register(String name) {
		return ModUtil.register(class_7923.field_41172, name, class_3414.method_47908(ModUtil.id(name)));
	}

	public static void register() {
	}
}

package com.caldanix.mobcatalog.entity;

import net.minecraft.class_1314;
import net.minecraft.class_1391;
import net.minecraft.class_1856;

// A TemptGoal that can only start while the config value it was built with equals activeWhen.
public class AlternateTemptGoal extends class_1391 {
	private final boolean configValue;
	private final boolean activeWhen;

	public AlternateTemptGoal(class_1314 mob, double speed, class_1856 food, boolean configValue, boolean activeWhen, boolean canBeScared) {
		super(mob, speed, food, canBeScared);
		this.configValue = configValue;
		this.activeWhen = activeWhen;
	}

	@Override
	public boolean method_6264() {
		return this.configValue == this.activeWhen && super.method_6264();
	}
}

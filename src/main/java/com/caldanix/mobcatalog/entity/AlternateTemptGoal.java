package com.caldanix.mobcatalog.entity;

import net.minecraft.*;

// A TemptGoal that can only start when the config value it was built with equals activeWhen.
public class AlternateTemptGoal extends class_1391 {
	private final boolean active;

	public AlternateTemptGoal(class_1314 mob, double speed, class_1856 food, boolean configValue, boolean activeWhen, boolean canBeScared) {
		super(mob, speed, food, canBeScared);
		this.active = configValue == activeWhen;
	}

	@Override
	public boolean method_6264() {
		return this.active && super.method_6264();
	}
}

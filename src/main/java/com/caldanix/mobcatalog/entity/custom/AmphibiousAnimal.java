package com.caldanix.mobcatalog.entity.custom;

import net.minecraft.*;

public abstract class AmphibiousAnimal extends class_1429 {
	// Ticks spent in water so far, counted each tick; 0 on land.
	protected static final class_2940<Integer> SWIM_TIME = class_2945.method_12791(AmphibiousAnimal.class, class_2943.field_13327);

	protected AmphibiousAnimal(class_1299<? extends class_1429> entityType, class_1937 world) {
		super(entityType, world);
	}

	protected void method_5693() {
		super.method_5693();
		this.field_6011.method_12784(SWIM_TIME, 0);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		this.field_6011.method_12778(SWIM_TIME, this.method_5799() ? this.field_6011.method_12789(SWIM_TIME) + 1 : 0);
	}

	public boolean isInSwimmingPose() {
		return this.field_6011.method_12789(SWIM_TIME) > 0;
	}

	// While in water and pressed against a block, heads for the block above to jump out.
	static class UnstuckGoal extends class_1352 {
		private final class_1308 mob;

		UnstuckGoal(class_1308 mob) {
			this.mob = mob;
		}

		@Override
		public boolean method_6264() {
			return this.mob.method_5799() && this.mob.field_5976;
		}

		@Override
		public void method_6269() {
			this.mob.method_5942().method_6337(this.mob.method_23317(), this.mob.method_23318() + 1.0, this.mob.method_23321(), 1.0);
		}
	}
}

// PrioritizedGoal; its accessors are the game's getPriority and getGoal.
package net.minecraft;

public record class_4135(int method_19057, class_1352 method_19058) {}

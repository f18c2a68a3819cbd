// Stand-in for PrioritizedGoal; its accessors carry the game's names for getPriority and getGoal.
package net.minecraft;

public record class_4135(int method_19057, class_1352 method_19058) {}

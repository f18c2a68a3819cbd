// Stand-in for TrackedData: a key into an entity's DataTracker.
package net.minecraft;

public class class_2940<T> {}

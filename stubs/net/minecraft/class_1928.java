// GameRules.
package net.minecraft;

import java.util.*;

public class class_1928 {
	public static final class_4313<Boolean> field_19391 = new class_4313<>();
	public final Map<class_4313<Boolean>, Boolean> values = new HashMap<>();
	/**
	 * Any rule not put in values reads as true, whereas the game gives each rule its own default.
	 */
	public boolean method_8355(class_4313<Boolean> key) { return values.getOrDefault(key, true); }
	public static final class class_4313<T> {}
}

// Ingredient.
package net.minecraft;

import java.util.Arrays;
import java.util.function.Predicate;

public interface class_1856 extends Predicate<class_1799> {
	/**
	 * A null stack throws here, while the game's Ingredient gives false.
	 */
	static class_1856 method_8091(class_1935... items) { return stack -> Arrays.stream(items).anyMatch(item -> stack.method_31574(item.method_8389())); }
	static class_1856 method_8106(class_6862<class_1792> tag) { return stack -> stack.method_31573(tag); }
}

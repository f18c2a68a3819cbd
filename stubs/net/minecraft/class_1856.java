// Stand-in for Ingredient.
package net.minecraft;

import java.util.Arrays;
import java.util.function.Predicate;

public class class_1856 implements Predicate<class_1799> {
	private final Predicate<class_1799> matches;
	private class_1856(Predicate<class_1799> matches) { this.matches = matches; }

	public static class_1856 method_8091(class_1935... items) {
		return new class_1856(stack -> Arrays.stream(items).anyMatch(item -> stack.method_31574(item.method_8389())));
	}

	public static class_1856 method_8106(class_6862<class_1792> tag) {
		return new class_1856(stack -> stack.method_31573(tag));
	}

	@Override
	public boolean test(class_1799 stack) { return matches.test(stack); }
}

// StringIdentifiable.
package net.minecraft;

import java.util.Arrays;
import java.util.function.Supplier;

public interface class_3542 {
	String method_15434();

	/**
	 * Gives only a name lookup here, where the game builds a codec.
	 */
	static <E extends Enum<E> & class_3542> class_7292<E> method_28140(Supplier<E[]> values) { return new class_7292<>(values.get()); }

	class class_7292<E extends Enum<E> & class_3542> {
		private final E[] values;
		private class_7292(E[] values) { this.values = values; }
		public E method_47920(String id, E fallback) { return Arrays.stream(values).filter(e -> e.method_15434().equals(id)).findFirst().orElse(fallback); }
	}
}

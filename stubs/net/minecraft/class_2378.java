// Stand-in for Registry: ids mapped to values both ways.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();
	public class_2960 method_10221(T value) { return ids.get(value); }
	public Iterator<T> iterator() { return byId.values().iterator(); }

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.byId.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}
}

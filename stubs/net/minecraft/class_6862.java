// Stand-in for TagKey: members are read from data/<ns>/tags/<registry>s/<path>.json on the classpath.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

	boolean contains(class_2960 id) {
		String file = "/data/" + comp_327.namespace() + "/tags/" + comp_326.value.path() + "s/" + comp_327.path() + ".json";
		try (InputStream in = class_6862.class.getResourceAsStream(file)) {
			return in != null && new String(in.readAllBytes()).contains("\"" + id + "\"");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}

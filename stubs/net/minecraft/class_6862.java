// TagKey, its members read from data/<ns>/tags/<registry>s/<path>.json.
package net.minecraft;

import java.util.Scanner;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

	/**
	 * A text search of one file, so entries naming other tags with "#" aren't followed.
	 */
	boolean contains(class_2960 id) {
		var file = class_6862.class.getResourceAsStream("/data/" + comp_327.namespace() + "/tags/" + comp_326.value.path() + "s/" + comp_327.path() + ".json");
		return file != null && new Scanner(file).useDelimiter("\\A").next().contains("\"" + id + "\"");
	}
}

// owo-lib's Option: set() saves the file.
package io.wispforest.owo.config;

import blue.endless.jankson.JsonPrimitive;

public class Option<T> {
	private final ConfigWrapper<?> config;
	private final String key;
	Option(ConfigWrapper<?> config, String key) { this.config = config; this.key = key; }
	public T value() { return (T) ((JsonPrimitive) config.values.get(key)).getValue(); }

	public void set(T value) {
		config.values.put(key, new JsonPrimitive(value));
		config.save();
	}

	public record Key(String path) {}
}

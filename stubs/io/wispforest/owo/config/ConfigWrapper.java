// Stand-in for owo-lib's ConfigWrapper: the model's values, read from and saved to config/<name>.json5 with Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.api.SyntaxError;

import io.wispforest.owo.config.annotation.Config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
	private final Jankson jankson;
	private final String name;
	final JsonObject values;

	protected ConfigWrapper(Class<C> clazz) {
		this(clazz, builder -> {});
	}

	protected ConfigWrapper(Class<C> clazz, Consumer<Jankson.Builder> janksonBuilder) {
		Jankson.Builder builder = Jankson.builder();
		janksonBuilder.accept(builder);
		jankson = builder.build();
		name = clazz.getAnnotation(Config.class).name();
		try {
			values = (JsonObject) jankson.toJson(clazz.getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public <T> Option<T> optionForKey(Option.Key key) { return new Option<>(this, key.path()); }
	public Path fileLocation() { return Path.of("config", name + ".json5"); }

	// Values missing from the file keep their defaults; the file is then written back whole.
	public void load() {
		try {
			if (Files.exists(fileLocation())) {
				values.putAll(jankson.load(fileLocation().toFile()));
			}
		} catch (IOException | SyntaxError e) {
			throw new IllegalStateException(e);
		}
		save();
	}

	public void save() {
		try {
			Files.createDirectories(fileLocation().getParent());
			Files.writeString(fileLocation(), values.toJson(true, true));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}

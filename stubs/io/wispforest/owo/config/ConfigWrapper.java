// owo-lib's ConfigWrapper: the model's values in config/<name>.json5, through Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.*;

import io.wispforest.owo.config.annotation.Config;

import java.nio.file.*;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
	private final Jankson jankson;
	private final Path file;
	final JsonObject values;

	protected ConfigWrapper(Class<C> clazz) { this(clazz, builder -> {}); }

	protected ConfigWrapper(Class<C> clazz, Consumer<Jankson.Builder> janksonBuilder) {
		Jankson.Builder builder = Jankson.builder();
		janksonBuilder.accept(builder);
		jankson = builder.build();
		// Relative to the working directory here; owo-lib resolves it in Fabric Loader's config
		// directory.
		file = Path.of("config", clazz.getAnnotation(Config.class).name() + ".json5");
		try {
			values = (JsonObject) jankson.toJson(clazz.getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public <T> Option<T> optionForKey(Option.Key key) { return new Option<>(this, key.path()); }

	public void load() {
		try {
			if (Files.exists(file)) {
				values.putAll(jankson.load(file.toFile()));
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		save();
	}

	public void save() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, values.toJson(true, true));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}

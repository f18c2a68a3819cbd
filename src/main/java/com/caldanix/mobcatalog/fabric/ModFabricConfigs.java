/*
 * Wraps the spawn config model with typed getters and setters, each backed by an owo Option found
 * by key. Instances come only from createAndLoad, which loads stored values before returning.
 */
package com.caldanix.mobcatalog.fabric;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class ModFabricConfigs extends ConfigWrapper<ModFabricConfigModel> {

	/**
	 * Must stay above the option fields, since initializers run top to bottom and those lookups
	 * read this.keys.
	 */
	public final Keys keys = new Keys();

	private final Option<Boolean> spawnCrabs = this.optionForKey(this.keys.spawnCrabs);
	private final Option<Boolean> spawnPenguins = this.optionForKey(this.keys.spawnPenguins);


	private ModFabricConfigs() {
		super(ModFabricConfigModel.class);
	}

	/**
	 * Lets the caller customise the Jankson builder used for serialization.
	 */
	private ModFabricConfigs(Consumer<Jankson.Builder> janksonBuilder) {
		super(ModFabricConfigModel.class, janksonBuilder);
	}

	public static ModFabricConfigs createAndLoad() {
		var wrapper = new ModFabricConfigs();
		// Without this call the options hold only the model's defaults.
		wrapper.load();
		return wrapper;
	}

	public static ModFabricConfigs createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
		var wrapper = new ModFabricConfigs(janksonBuilder);
		wrapper.load();
		return wrapper;
	}

	public boolean spawnCrabs() {
		return this.spawnCrabs.value();
	}

	public void spawnCrabs(boolean value) {
		this.spawnCrabs.set(value);
	}

	public boolean spawnPenguins() {
		return this.spawnPenguins.value();
	}

	public void spawnPenguins(boolean value) {
		this.spawnPenguins.set(value);
	}

	@SuppressWarnings("CanBeFinal")
	public static class Keys {
		/**
		 * These key strings equal the model's field names.
		 */
		public final Option.Key spawnCrabs = new Option.Key("spawnCrabs");
		public final Option.Key spawnPenguins = new Option.Key("spawnPenguins");
	}
}

// Plays Fabric Loader and the game: starts the mod, then tries each natural spawn it added.
package example;

import blue.endless.jankson.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;

import net.minecraft.*;

public class Start {
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("registered " + class_7923.field_41177.keySet() + class_7923.field_41178.keySet() + class_7923.field_41172.keySet());
		spawnIn("beach", class_1972.field_9434, class_2246.field_10102);
		spawnIn("mangrove swamp", class_1972.field_38748, class_2246.field_37576);
		spawnIn("stony shore", class_1972.field_9419, class_2246.field_10340);
	}

	public static void load() throws Exception {
		JsonObject mod = Jankson.builder().build().load(Start.class.getResourceAsStream("/fabric.mod.json"));
		// Only the first main entrypoint is run, by plain reflection; Fabric Loader runs each one
		// listed.
		String main = mod.getObject("entrypoints").get(JsonArray.class, "main").getString(0, "");
		((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
	}

	public static class_3218 world(class_5321<class_1959> biome, class_2248 ground) {
		class_3218 world = new class_3218(biome);
		world.blocks.put(new class_2338(0, 63, 0), ground.method_9564());
		return world;
	}

	private static void spawnIn(String name, class_5321<class_1959> biome, class_2248 ground) {
		class_3218 world = world(biome, ground);
		for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) {
			// One try per spawn at a fixed spot; the game picks spawns by weight.
			if (spawn.selector().test(() -> biome) && class_1317.method_20638(spawn.type(), world, class_3730.field_16459, new class_2338(0, 64, 0), class_5819.method_43047())) {
				class_1297 entity = spawn.type().method_5883(world);
				entity.method_5814(0.5, 64.0, 0.5);
				((class_1308) entity).method_5943(world, new class_1266(), class_3730.field_16459, null, null);
				world.method_8649(entity);
				System.out.println(name + ": " + class_7923.field_41177.method_10221(spawn.type()) + (entity instanceof class_7988<?> holder ? " " + holder.method_47827() : ""));
			}
		}
	}
}

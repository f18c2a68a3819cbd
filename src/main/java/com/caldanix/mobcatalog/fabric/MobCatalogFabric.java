/*
 * Fabric entry point that sets the mod up in order: load the config, force entity, item and sound
 * registration by loading those classes, give both mobs default attributes and spawn placement
 * rules, then add biome spawns only for mobs whose config switch is on. CONFIG is static state the
 * platform settings read.
 */
package com.caldanix.mobcatalog.fabric;

import com.caldanix.mobcatalog.ModExpectPlatform;
import com.caldanix.mobcatalog.entity.ModEntityTypes;
import com.caldanix.mobcatalog.entity.custom.CrabEntity;
import com.caldanix.mobcatalog.entity.custom.PenguinEntity;
import com.caldanix.mobcatalog.item.ModItems;
import com.caldanix.mobcatalog.sound.ModSoundEvents;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import net.minecraft.*;

public class MobCatalogFabric implements ModInitializer {
	public static ModFabricConfigs CONFIG;

	@Override
	public void onInitialize() {
		// Must come first: ModExpectPlatformImpl answers from CONFIG, so it has to be set before
		// any spawn switch below is asked.
		CONFIG = ModFabricConfigs.createAndLoad();
		// Loading these classes registers their entries.
		ModEntityTypes.register();
		ModItems.register();
		ModSoundEvents.register();
		// Fetched after the register() calls; the same type objects feed attributes, placement
		// rules and biome spawns.
		var crab = ModEntityTypes.CRAB.get();
		var penguin = ModEntityTypes.PENGUIN.get();
		FabricDefaultAttributeRegistry.register(crab, CrabEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(penguin, PenguinEntity.createAttributes());
		// The game keeps this method private; mobcatalog.accesswidener opens it.
		class_1317.method_20637(crab, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, CrabEntity::checkCrabSpawnRules);
		class_1317.method_20637(penguin, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, PenguinEntity::checkPenguinSpawnRules);
		if (ModExpectPlatform.shouldCrabsSpawn()) {
			// Weight 10, groups of 2 to 4, in beach and mangrove swamp.
			BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9434, class_1972.field_38748), class_1311.field_6294, crab, 10, 2, 4);
		}
		if (ModExpectPlatform.shouldPenguinsSpawn()) {
			BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9419), class_1311.field_6294, penguin, 10, 2, 4);
		}
	}
}

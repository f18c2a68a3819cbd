/*
 * Starts the mod once through Start with stdout captured, then checks registry and spawn output,
 * the written config, placement rules, climbing, loot, saved variants, bucketing, animations,
 * tempt goals and swimming. Each test gets fresh worlds, mobs and stacks, while registries, CONFIG
 * and the spawn list persist between tests.
 */
package com.caldanix.mobcatalog.entity.custom;

import static com.caldanix.mobcatalog.entity.ModEntityTypes.*;
import static com.caldanix.mobcatalog.entity.custom.CrabEntity.CrabVariant.*;
import static org.junit.jupiter.api.Assertions.*;

import com.caldanix.mobcatalog.ModConfigs;
import com.caldanix.mobcatalog.entity.CapybaraGrinding;
import com.caldanix.mobcatalog.fabric.MobCatalogFabric;
import com.caldanix.mobcatalog.item.ModItems;
import com.caldanix.mobcatalog.sound.ModSoundEvents;
import com.caldanix.mobcatalog.util.ModTags;

import example.Start;

import java.io.*;
import java.nio.file.Files;
import java.util.List;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.core.animation.*;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;

import net.minecraft.*;

import org.junit.jupiter.api.*;

class MobTest {
	/**
	 * Just above the ground block that Start.world puts at (0, 63, 0).
	 */
	static final class_2338 GROUND = new class_2338(0, 64, 0);
	static final class_1268 HAND = class_1268.field_5808;
	/**
	 * Deleted before start so the config check sees a fresh write.
	 */
	static final File CONFIG = new File("config/mobcatalog-config.json5");
	static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();
	final class_3218 beach = Start.world(class_1972.field_9434, class_2246.field_10102), shore = Start.world(class_1972.field_9419, class_2246.field_10340);
	final CrabEntity crab = CRAB.get().method_5883(beach);
	final PenguinEntity penguin = PENGUIN.get().method_5883(shore);
	final class_1657 player = new class_1657(shore);
	final class_1799 cod = new class_1799(class_1802.field_8429), water = new class_1799(class_1802.field_8705);

	@BeforeAll
	static void start() throws Exception {
		CONFIG.delete();
		// Redirected before Start.main so its registry and spawn lines land in PRINTED.
		System.setOut(new PrintStream(PRINTED));
		Start.main(null);
	}

	static boolean canSpawn(class_1299<?> type, class_3218 world) {
		return class_1317.method_20638(type, world, class_3730.field_16459, GROUND, null);
	}

	/**
	 * index counts only goals of that priority, in the selector's stream order.
	 */
	static class_1352 goal(class_1308 mob, int priority, int index) {
		return mob.field_6201.stream().filter(goal -> goal.method_19057() == priority).toList().get(index).method_19058();
	}

	/**
	 * Runs the controller once; a handler that stops leaves null here.
	 */
	static Object play(GeoEntity entity, String controller, boolean moving) {
		var animation = entity.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(controller);
		animation.handleAnimationState(new AnimationState<>(entity, moving));
		return animation.getCurrentRawAnimation();
	}

	@Test
	void startWritesTheConfigRegistersAndSpawns() throws Exception {
		// Entity ids, item ids, nine sound ids, then one spawn line per biome: RED crab on beach,
		// BLUE crab in mangrove swamp.
		assertTrue(PRINTED.toString().matches("registered \\[mobcatalog:crab, mobcatalog:penguin]\\[mobcatalog:crab_claw, mobcatalog:crab_bucket]\\[(mobcatalog:[a-z.]+(, )?){9}]\n"
				+ "beach: mobcatalog:crab RED\nmangrove swamp: mobcatalog:crab BLUE\nstony shore: mobcatalog:penguin\n"));
		assertTrue(Files.readString(CONFIG.toPath()).contains("\"spawnCrabs\": true"));
	}

	@Test
	void spawnCrabsFalseStopsCrabSpawns() throws Exception {
		MobCatalogFabric.CONFIG.spawnCrabs(false);
		// onInitialize runs again, so SPAWNS keeps the first run's crab and penguin and adds only
		// the penguin: 2 + 1 = 3.
		Start.load();
		assertTrue(!ModConfigs.SPAWN_CRABS.get() && BiomeModifications.SPAWNS.size() == 3);
		MobCatalogFabric.CONFIG.spawnCrabs(true);
	}

	@Test
	void crabSpawnsOnItsGroundInDaylight() {
		assertTrue(canSpawn(CRAB.get(), beach) && !canSpawn(CRAB.get(), shore));
		// Only the light changed, so it alone turns the result false.
		beach.lightLevel = 0;
		assertFalse(canSpawn(CRAB.get(), beach));
	}

	@Test
	void crabClimbsMangroveRootsNotStone() {
		crab.field_5976 = true;
		// The crab sits at the origin, so this is the +x side canClimb checks first.
		var side = new class_2338(1, 0, 0);
		beach.blocks.put(side, class_2246.field_10340.method_9564());
		assertFalse(crab.method_6101());
		beach.blocks.put(side, class_2246.field_37546.method_9564());
		assertTrue(crab.method_6101());
	}

	@Test
	void crabEatsItsFoodAndDropsAClawWithMobLoot() {
		crab.method_6475(player, HAND, water);
		crab.method_6475(player, HAND, cod);
		for (boolean mobLoot : new boolean[] {true, false}) {
			beach.method_8450().values.put(class_1928.field_19391, mobLoot);
			// Age -1 then 0 makes it a baby and back, and only the pass with mob loot on may leave
			// the single claw.
			crab.method_5614(-1);
			crab.method_5614(0);
		}
		assertEquals(List.of(ModSoundEvents.CRAB_EAT.get(), class_3417.field_15197), beach.sounds);
		assertTrue(beach.entities.size() == 1 && ((class_1542) beach.entities.get(0)).method_6983().method_31574(ModItems.CRAB_CLAW.get()));
	}

	@Test
	void crabLoadsItsVariantOrRed() {
		crab.method_47826(BLUE);
		var nbt = new class_2487();
		crab.method_5652(nbt);
		crab.method_47826(RED);
		crab.method_5749(nbt);
		assertEquals(BLUE, crab.method_47827());
		// An unknown name falls back to RED, not to the current BLUE.
		nbt.method_10582("variant", "green");
		crab.method_5749(nbt);
		assertEquals(RED, crab.method_47827());
	}

	@Test
	void bucketKeepsTheCrabsVariantAndAge() {
		beach.method_8649(crab);
		crab.method_47826(BLUE);
		crab.method_5614(-20);
		player.method_6122(HAND, water);
		crab.method_5992(player, HAND);
		var released = CRAB.get().method_5883(beach);
		// Filled from the held stack's NBT, so variant BLUE and age -20 must have been written
		// there.
		released.method_35170(player.method_5998(HAND).method_7969());
		released.method_6454(true);
		assertTrue(beach.entities.isEmpty() && beach.sounds.equals(List.of(class_3417.field_14568)) && released.method_47827() == BLUE && released.method_5618() == -20 && released.method_17326());
		// An empty compound leaves the age at -20.
		released.method_35170(new class_2487());
		assertEquals(-20, released.method_5618());
	}

	@Test
	void crabWalksWhenMovingAndWavesBelow032() {
		assertEquals(RawAnimation.begin().thenLoop("walk"), play(crab, "main", true));
		assertNull(play(crab, "main", false));
		// Every random float is now 0.31, fixing whatever the priority-6 goal draws when it
		// starts.
		crab.field_5974 = new class_5819() {
			public float method_43057() {
				return 0.31F;
			}
		};
		goal(crab, 6, 0).method_6269();
		assertEquals(RawAnimation.begin().thenPlay("wave"), play(crab, "claw", false));
	}

	@Test
	void penguinSpawnsOnStoneAndPrefersIt() {
		assertTrue(canSpawn(PENGUIN.get(), shore) && !canSpawn(PENGUIN.get(), beach));
		// Shore ground scores 10 at GROUND, and the penguin stored penalty 0 for field_18 through
		// method_5941.
		assertEquals(List.of(10.0F, 0.0F), List.of(penguin.method_6144(GROUND, shore), penguin.pathfindingPenalties.get(class_7.field_18)));
	}

	@Test
	void onlyTheTemptGoalMatchingTheConfigStarts() {
		shore.method_8649(player);
		player.method_6122(HAND, cod);
		// AlternateTemptGoal fixes its active flag when built, so this penguin keeps the false
		// setting; this.penguin was built with true.
		MobCatalogFabric.CONFIG.spawnCrabs(false);
		var penguin = PENGUIN.get().method_5883(shore);
		MobCatalogFabric.CONFIG.spawnCrabs(true);
		// Index 1 is the second priority-4 goal; method_6481 must also reject cod.
		assertTrue(goal(penguin, 4, 1).method_6264() && !goal(this.penguin, 4, 1).method_6264() && !penguin.method_6481(cod));
	}

	@Test
	void penguinSwimsInWaterAndWaddlesOnLand() {
		// Water at the penguin's block makes method_5799 true, so the tick counts swim time.
		shore.blocks.put(penguin.method_24515(), class_2246.field_10382.method_9564());
		penguin.field_5976 = true;
		penguin.method_5773();
		goal(penguin, 1, 0).method_6269();
		assertTrue(penguin.dimensions.field_18068 == 0.6F && !penguin.method_5942().method_6357() && play(penguin, "main", false).equals(RawAnimation.begin().thenLoop("swim")));
		// The next tick on land resets swim time to 0 and height to the type's 1.0.
		shore.blocks.clear();
		penguin.method_5773();
		assertTrue(penguin.dimensions.field_18068 == 1.0F && play(penguin, "main", true).equals(RawAnimation.begin().thenLoop("waddle")));
	}

	@Test
	void capybaraGrindingMatchesItsItemOrTag() {
		var fromItem = new CapybaraGrinding(class_1802.field_8705, null, 1).ingredient;
		var fromTag = new CapybaraGrinding(ModTags.Items.CRAB_FOOD, null, 1).ingredient;
		assertTrue(fromItem.test(water) && !fromItem.test(cod) && fromTag.test(cod) && !fromTag.test(water));
	}
}

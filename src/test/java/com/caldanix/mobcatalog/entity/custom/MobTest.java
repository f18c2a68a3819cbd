package com.caldanix.mobcatalog.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.caldanix.mobcatalog.ModConfigs;
import com.caldanix.mobcatalog.entity.*;
import com.caldanix.mobcatalog.fabric.MobCatalogFabric;
import com.caldanix.mobcatalog.item.ModItems;
import com.caldanix.mobcatalog.sound.ModSoundEvents;
import com.caldanix.mobcatalog.util.*;

import example.Start;

import java.util.List;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.core.animation.*;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import net.minecraft.*;

import org.junit.jupiter.api.*;

// Jobs 2 to 12 with the mod started; the mobs stand at (0, 0, 0).
class MobTest {
	static final class_2338 GROUND = new class_2338(0, 64, 0), SIDE = new class_2338(1, 0, 0);
	final class_3218 beach = Start.world(class_1972.field_9434, class_2246.field_10102), shore = Start.world(class_1972.field_9419, class_2246.field_10340);
	final CrabEntity crab = ModEntityTypes.CRAB.get().method_5883(beach);
	final PenguinEntity penguin = ModEntityTypes.PENGUIN.get().method_5883(shore);
	final class_1657 player = new class_1657(shore);
	final class_1799 cod = new class_1799(class_1802.field_8429), claw = new class_1799(ModItems.CRAB_CLAW.get()), water = new class_1799(class_1802.field_8705);

	@BeforeAll
	static void start() throws Exception {
		Start.load();
	}

	static boolean canSpawn(class_1299<?> type, class_3218 world) {
		return class_1317.method_20638(type, world, class_3730.field_16459, GROUND, null);
	}

	static class_1352 goal(class_1308 mob, int priority, int index) {
		return mob.field_6201.stream().filter(goal -> goal.method_19057() == priority).toList().get(index).method_19058();
	}

	static Object play(GeoEntity entity, String controller, boolean moving) {
		var animation = entity.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(controller);
		animation.handleAnimationState(new AnimationState<>(entity, 0, 0, 0, moving));
		return animation.getCurrentRawAnimation();
	}

	@Test
	void spawnCrabsFalseInTheConfigFileStopsCrabSpawnsAtTheNextStart() {
		MobCatalogFabric.CONFIG.spawnCrabs(false);
		new MobCatalogFabric().onInitialize();
		assertTrue(!ModConfigs.SPAWN_CRABS.get() && BiomeModifications.SPAWNS.size() == 3 && BiomeModifications.SPAWNS.get(2).type() == ModEntityTypes.PENGUIN.get());
		MobCatalogFabric.CONFIG.spawnCrabs(true);
	}

	@Test
	void crabSpawnsOnItsGroundInDaylight() {
		assertTrue(canSpawn(ModEntityTypes.CRAB.get(), beach) && !canSpawn(ModEntityTypes.CRAB.get(), shore));
		beach.lightLevel = 0;
		assertFalse(canSpawn(ModEntityTypes.CRAB.get(), beach));
	}

	@Test
	void crabBodyAndClimbing() {
		assertEquals(List.of(8.0, 0.25, 2.0), List.of(class_5134.field_23716, class_5134.field_23719, class_5134.field_23721).stream().map(FabricDefaultAttributeRegistry.ATTRIBUTES.get(ModEntityTypes.CRAB.get()).values::get).toList());
		crab.field_5976 = true;
		beach.blocks.put(SIDE, class_2246.field_10340.method_9564());
		assertFalse(crab.method_6101());
		beach.blocks.put(SIDE, class_2246.field_37546.method_9564());
		assertTrue(crab.method_6101() && crab.method_5942() instanceof class_1410);
	}

	@Test
	void crabEatsItsFoodAndDropsAClawOnGrowingUpWithMobLoot() {
		crab.method_6475(player, null, water);
		crab.method_6475(player, null, cod);
		for (boolean mobLoot : new boolean[] {true, false}) {
			beach.method_8450().values.put(class_1928.field_19391, mobLoot);
			crab.method_5614(-1);
			crab.method_5614(0);
		}
		assertEquals(List.of(ModSoundEvents.CRAB_EAT.get(), class_3417.field_15197), beach.sounds);
		assertTrue(beach.entities.size() == 1 && ((class_1542) beach.entities.get(0)).method_6983().method_31574(ModItems.CRAB_CLAW.get()));
	}

	@Test
	void crabLoadsItsSavedVariantAndUnknownNamesAsRed() {
		crab.method_47826(CrabEntity.CrabVariant.BLUE);
		var nbt = new class_2487();
		crab.method_5652(nbt);
		penguin.method_5749(nbt);
		var loaded = ModEntityTypes.CRAB.get().method_5883(beach);
		loaded.method_5749(nbt);
		assertEquals(CrabEntity.CrabVariant.BLUE, loaded.method_47827());
		nbt.method_10582("variant", "green");
		loaded.method_5749(nbt);
		assertEquals(CrabEntity.CrabVariant.RED, loaded.method_47827());
	}

	@Test
	void aWaterBucketTakesTheCrabWithItsVariantAndAge() {
		beach.method_8649(crab);
		crab.method_47826(CrabEntity.CrabVariant.BLUE);
		crab.method_5614(-20);
		player.method_6122(class_1268.field_5808, water);
		crab.method_5992(player, class_1268.field_5808);
		var bucket = player.method_5998(class_1268.field_5808);
		var released = ModEntityTypes.CRAB.get().method_5883(beach);
		released.method_35170(bucket.method_7969());
		released.method_6454(true);
		assertTrue(bucket.method_31574(ModItems.CRAB_BUCKET.get()) && beach.entities.isEmpty() && beach.sounds.equals(List.of(class_3417.field_14568)));
		assertTrue(released.method_47827() == CrabEntity.CrabVariant.BLUE && released.method_5618() == -20 && released.method_17326());
		released.method_35170(new class_2487());
		assertEquals(-20, released.method_5618());
	}

	@Test
	void crabWalksAttacksAndWavesBelow032() {
		crab.method_5814(0.5, 0, 0);
		crab.method_5773();
		assertEquals(RawAnimation.begin().thenLoop("walk"), play(crab, "main", true));
		assertNull(play(crab, "main", false));
		crab.field_5974 = new class_5819() {
			public float method_43057() {
				return 0.31F;
			}
		};
		goal(crab, 6, 0).method_6269();
		assertEquals(RawAnimation.begin().thenPlay("wave"), play(crab, "claw", false));
		crab.method_6121(crab);
		assertEquals(RawAnimation.begin().thenPlay("attack"), play(crab, "claw", false));
	}

	@Test
	void penguinSpawnsOnStoneAndPrefersIt() {
		assertTrue(canSpawn(ModEntityTypes.PENGUIN.get(), shore) && !canSpawn(ModEntityTypes.PENGUIN.get(), beach) && penguin.field_6207 instanceof class_5757);
		assertEquals(List.of(10.0F, beach.method_42309(GROUND), 0.0F), List.of(penguin.method_6144(GROUND, shore), penguin.method_6144(GROUND, beach), penguin.pathfindingPenalties.get(class_7.field_18)));
	}

	@Test
	void penguinFoodAndTemptingFollowSpawnCrabs() {
		shore.method_8649(player);
		for (boolean spawnCrabs : new boolean[] {false, true}) {
			MobCatalogFabric.CONFIG.spawnCrabs(spawnCrabs);
			var penguin = ModEntityTypes.PENGUIN.get().method_5883(shore);
			player.method_6122(class_1268.field_5808, spawnCrabs ? claw : cod);
			assertTrue(penguin.method_6481(player.method_5998(class_1268.field_5808)) && goal(penguin, 4, spawnCrabs ? 0 : 1).method_6264());
			assertFalse(goal(penguin, 4, spawnCrabs ? 1 : 0).method_6264());
		}
		penguin.method_6475(player, null, claw);
		assertEquals(List.of(ModSoundEvents.PENGUIN_EAT.get()), shore.sounds);
	}

	@Test
	void penguinSwimsInWaterAndWaddlesOnLand() {
		shore.blocks.put(penguin.method_24515(), class_2246.field_10382.method_9564());
		penguin.field_5976 = true;
		penguin.method_5773();
		penguin.method_5712(null, null);
		assertTrue(penguin.dimensions.field_18068 == 0.6F && shore.sounds.isEmpty() && RawAnimation.begin().thenLoop("swim").equals(play(penguin, "main", false)));
		goal(penguin, 1, 0).method_6269();
		assertFalse(penguin.method_5942().method_6357());
		shore.blocks.clear();
		penguin.method_5773();
		penguin.method_5712(null, null);
		assertTrue(penguin.dimensions.field_18068 == 1.0F && shore.sounds.equals(List.of(ModSoundEvents.PENGUIN_STEP.get())) && !goal(penguin, 1, 0).method_6264());
		assertEquals(RawAnimation.begin().thenLoop("waddle"), play(penguin, "main", true));
	}

	@Test
	void capybaraGrindingMatchesItsItemOrTheItemsOfItsTag() {
		var fromItem = new CapybaraGrinding(class_1802.field_8705, null, 1).ingredient;
		var fromTag = new CapybaraGrinding(ModTags.Items.CRAB_FOOD, null, 1).ingredient;
		assertTrue(fromItem.test(water) && !fromItem.test(cod) && fromTag.test(cod) && !fromTag.test(water));
	}
}

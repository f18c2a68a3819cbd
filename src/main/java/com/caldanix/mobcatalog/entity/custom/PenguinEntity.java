/*
 * Runs a penguin mob built on AmphibiousAnimal that switches between waddling on land and a
 * swimming pose. The constructor zeroes the path malus for class_7.field_18 and installs a
 * class_5757 move control. Which items count as food follows ModConfigs.SPAWN_CRABS: PENGUIN_FOOD
 * when it is on, PENGUIN_ALTERNATE_FOOD when it is off. isInSwimmingPose drives the hitbox, step
 * sounds and animation, and a change to SWIM_TIME makes the size be recomputed.
 */
package com.caldanix.mobcatalog.entity.custom;

import com.caldanix.mobcatalog.ModConfigs;
import com.caldanix.mobcatalog.entity.AlternateTemptGoal;
import com.caldanix.mobcatalog.entity.ModEntityTypes;
import com.caldanix.mobcatalog.sound.ModSoundEvents;
import com.caldanix.mobcatalog.util.ModTags;
import com.caldanix.mobcatalog.util.ModUtil;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.core.animation.AnimatableManager;
import mod.azure.azurelib.core.animation.AnimationController;
import mod.azure.azurelib.core.animation.RawAnimation;
import mod.azure.azurelib.core.object.PlayState;
import mod.azure.azurelib.util.AzureLibUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1342;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5757;
import net.minecraft.class_5819;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

public class PenguinEntity extends AmphibiousAnimal implements GeoEntity {
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    public PenguinEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
        // A malus of 0.0 means paths through class_7.field_18 nodes carry no extra cost.
        this.method_5941(class_7.field_18, 0.0F);
        // Replaces the inherited move control with a class_5757 built from the constants 85, 10,
        // 0.2F, 1.0F and true.
        this.field_6207 = new class_5757(this, 85, 10, 0.2F, 1.0F, true);
    }

    public static class_5132.class_5133 createAttributes() {
        // Only two overrides: field_23716 is 8.0 and field_23719 is 0.2. Unlike the crab,
        // field_23721 is left at its base value.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.2);
    }

    public static boolean checkPenguinSpawnRules(class_1299<? extends class_1429> type, class_1936 levelAccessor, class_3730 spawnType, class_2338 pos, class_5819 random) {
        // Requires exactly block field_10340 below the position, not a tag, and also requires
        // method_39448 to pass.
        return levelAccessor.method_8320(pos.method_10074()).method_27852(class_2246.field_10340) && method_39448(levelAccessor, pos);
    }

    public float method_6144(class_2338 pos, class_4538 levelReader) {
        // A position on top of field_10340 gets a fixed 10.0. Any other position gets the level's
        // method_42309 value.
        return levelReader.method_8320(pos.method_10074()).method_27852(class_2246.field_10340) ? 10.0F : levelReader.method_42309(pos);
    }

    @Override
    protected void method_5959() {
        // Goals run from slot 0 to slot 9, and UnstuckGoal comes right after class_1342.
        this.field_6201.method_6277(0, new class_1342(this));
        this.field_6201.method_6277(1, new UnstuckGoal(this));
        this.field_6201.method_6277(2, new class_1374(this, 1.4));
        this.field_6201.method_6277(3, new class_1341(this, 1.0));
        // Both tempt goals share slot 4 and differ only in the tag and the boolean after the
        // config value. The config is read once, when goals are registered.
        this.field_6201.method_6277(4, new AlternateTemptGoal(this, 1.0, class_1856.method_8106(ModTags.Items.PENGUIN_FOOD), ModConfigs.SPAWN_CRABS.get(), true, false));
        this.field_6201.method_6277(4, new AlternateTemptGoal(this, 1.0, class_1856.method_8106(ModTags.Items.PENGUIN_ALTERNATE_FOOD), ModConfigs.SPAWN_CRABS.get(), false, false));
        this.field_6201.method_6277(5, new class_1353(this, 1.1));
        this.field_6201.method_6277(6, new class_1394(this, 1.0));
        this.field_6201.method_6277(7, new class_1378(this, 1.0, 10));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(9, new class_1376(this));
    }

    public boolean method_6481(class_1799 itemStack) {
        // The tag is chosen from the config on every call, unlike the tempt goals, which captured
        // the config value when they were built.
        return itemStack.method_31573(ModConfigs.SPAWN_CRABS.get() ? ModTags.Items.PENGUIN_FOOD : ModTags.Items.PENGUIN_ALTERNATE_FOOD);
    }

    @Override
    protected void method_6475(class_1657 player, class_1268 hand, class_1799 itemStack) {
        if (this.method_6481(itemStack)) {
            this.method_5783(ModSoundEvents.PENGUIN_EAT.get(), 1.0F, 1.0F);
        }
        super.method_6475(player, hand, itemStack);
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        // In the swimming pose the size is a fixed 0.65 by 0.6, whatever pose is passed in.
        if (this.isInSwimmingPose()) {
            return class_4048.method_18385(0.65F, 0.6F);
        }
        return super.method_18377(pose);
    }

    @Override
    public void method_5674(class_2940<?> key) {
        // When SWIM_TIME changes, method_18382 runs before super, so the dimensions from
        // method_18377 follow the pose change.
        if (SWIM_TIME.equals(key)) {
            this.method_18382();
        }
        super.method_5674(key);
    }

    @Nullable
    protected class_3414 method_5994() {
        return ModSoundEvents.PENGUIN_AMBIENT.get();
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return ModSoundEvents.PENGUIN_HURT.get();
    }

    @Nullable
    protected class_3414 method_6002() {
        return ModSoundEvents.PENGUIN_DEATH.get();
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        // Steps are silent in the swimming pose; otherwise PENGUIN_STEP plays at volume 0.15.
        if (!this.isInSwimmingPose()) {
            this.method_5783(ModSoundEvents.PENGUIN_STEP.get(), 0.15F, 1.0F);
        }
    }

    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(
                new AnimationController<PenguinEntity>(this, "main", 10, event -> {
                    // The speed is set before the pose check, so "swim" and "waddle" both use
                    // ModUtil.getAnimationWalkSpeed with factor 1.5. The swimming pose is checked
                    // first, so it wins over moving.
                    event.setControllerSpeed(ModUtil.getAnimationWalkSpeed(this, 1.5F));
                    if (this.isInSwimmingPose()) {
                        return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
                    }
                    if (event.isMoving()) {
                        return event.setAndContinue(RawAnimation.begin().thenLoop("waddle"));
                    }
                    return PlayState.STOP;
                })
        );
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entityData) {
        // Creates a new instance of the registered PENGUIN type; the parent passed in is not used.
        return ModEntityTypes.PENGUIN.get().method_5883(world);
    }
}

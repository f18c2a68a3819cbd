/*
 * Runs a crab mob with AzureLib animations. Its state is a synced variant name plus a from-bucket
 * flag. Both are registered in method_5693, saved and loaded under "variant" and "from_bucket",
 * and copied with "Age" onto a bucket item's tag by method_6455, then restored by method_35170.
 * Its goals fight, breed, follow CRAB_FOOD items and wander. A look goal can trigger a "wave" clip
 * on the "claw" controller, which attacks also use. Spawning needs a block in CRABS_SPAWNABLE_ON
 * below, and a spawn in biome field_38748 makes the crab BLUE.
 */
package com.caldanix.mobcatalog.entity.custom;

import com.caldanix.mobcatalog.entity.ModEntityTypes;
import com.caldanix.mobcatalog.item.ModItems;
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

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1315;
import net.minecraft.class_1341;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1408;
import net.minecraft.class_1410;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1928;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5761;
import net.minecraft.class_5819;
import net.minecraft.class_7988;

import org.jetbrains.annotations.Nullable;

public class CrabEntity extends class_1429 implements GeoEntity, ClimbingEntity, class_5761, class_7988<CrabEntity.CrabVariant> {
    /**
     * The variant is synced as its name string, not an ordinal. method_47827 parses it back
     * through byName, so an unknown string reads as RED.
     */
    private static final class_2940<String> DATA_VARIANT = class_2945.method_12791(CrabEntity.class, class_2943.field_13326);
    private static final class_2940<Boolean> DATA_FROM_BUCKET = class_2945.method_12791(CrabEntity.class, class_2943.field_13323);
    /**
     * Holds this instance's animation state; AzureLib gets it through getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    public CrabEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }
    @Override
    public boolean canClimbBlock(class_2680 state) {
        // True for any state in tag class_3481.field_15475, or for exactly block
        // class_2246.field_37546.
        return state.method_26164(class_3481.field_15475) || state.method_27852(class_2246.field_37546);
    }

    /**
     * Replaces the inherited navigator with a class_1410 bound to this entity and world.
     */
    protected class_1408 method_5965(class_1937 world) {
        return new class_1410(this, world);
    }

    @Override
    public boolean method_6101() {
        // Returns true as soon as ClimbingEntity.canClimb allows it and otherwise defers to super,
        // so the interface can only add climbing cases and never remove any.
        if (ClimbingEntity.canClimb(this)) {
            return true;
        }
        return super.method_6101();
    }

    @Override
    protected void method_5959() {
        // Lower numbers win. Both LookAndWaveGoal instances share slot 6, one watching players and
        // one watching other crabs.
        this.field_6201.method_6277(1, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        // Uses the same CRAB_FOOD tag as method_6481, so the items that lure a crab are exactly
        // the items it accepts as food.
        this.field_6201.method_6277(3, new class_1391(this, 1.0, class_1856.method_8106(ModTags.Items.CRAB_FOOD), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new LookAndWaveGoal(this, class_1657.class));
        this.field_6201.method_6277(6, new LookAndWaveGoal(this, CrabEntity.class));
        this.field_6201.method_6277(7, new class_1376(this));
        // field_6185 gets a single class_1399 goal built for this crab.
        this.field_6185.method_6277(1, new class_1399(this));
    }

    public static class_5132.class_5133 createAttributes() {
        // Starts from method_26828 and overrides three values: field_23716 to 8.0, field_23719 to
        // 0.25 and field_23721 to 2.0.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23721, 2.0);
    }

    public class_1310 method_6046() {
        return class_1310.field_6293;
    }

    /**
     * Returns its argument unchanged, so the value passed in is never scaled here.
     */
    protected int method_6130(int air) {
        return air;
    }

    public boolean method_6481(class_1799 itemStack) {
        return itemStack.method_31573(ModTags.Items.CRAB_FOOD);
    }

    @Override
    protected void method_6475(class_1657 player, class_1268 hand, class_1799 itemStack) {
        // The eat sound plays only for CRAB_FOOD stacks, and before the inherited handling runs.
        if (this.method_6481(itemStack)) {
            this.method_5783(ModSoundEvents.CRAB_EAT.get(), 1.0F, 1.0F);
        }
        super.method_6475(player, hand, itemStack);
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return ModSoundEvents.CRAB_HURT.get();
    }

    @Nullable
    protected class_3414 method_6002() {
        return ModSoundEvents.CRAB_DEATH.get();
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        // Every step plays CRAB_STEP at volume 0.15 and pitch 1.0, whatever the position and block
        // state.
        this.method_5783(ModSoundEvents.CRAB_STEP.get(), 0.15F, 1.0F);
    }

    protected float method_6107() {
        return 0.4F;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The "attack" clip is triggered on "claw" before delegating, so it plays whether super
        // reports a hit or not.
        this.triggerAnim("claw", "attack");
        return super.method_6121(target);
    }

    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // "main" uses a 10-tick transition. While moving it loops "walk" at the speed from
        // ModUtil.getAnimationWalkSpeed with factor 1.0; when still it returns STOP.
        var main = new AnimationController<CrabEntity>(this, "main", 10, event -> {
            if (event.isMoving()) {
                event.setControllerSpeed(ModUtil.getAnimationWalkSpeed(this, 1.0F));
                return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
            } else {
                return PlayState.STOP;
            }
        });
        // The handler always returns CONTINUE. This controller only plays its triggerable "attack"
        // and "wave" clips when triggerAnim names them, from method_6121 or LookAndWaveGoal.
        var claw = new AnimationController<CrabEntity>(this, "claw", 5, event -> PlayState.CONTINUE)
                .triggerableAnim("attack", RawAnimation.begin().thenPlay("attack"))
                .triggerableAnim("wave", RawAnimation.begin().thenPlay("wave"));
        controllers.add(main, claw);
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entityData) {
        // Creates a new instance of the registered CRAB type. Nothing here copies a parent's
        // variant.
        return ModEntityTypes.CRAB.get().method_5883(world);
    }

    public static boolean checkCrabSpawnRules(class_1299<? extends class_1429> type, class_1936 levelAccessor, class_3730 spawnType, class_2338 pos, class_5819 random) {
        // Both tests must pass: the block directly below pos must be in CRABS_SPAWNABLE_ON, and
        // method_39448 must accept the position.
        return levelAccessor.method_8320(pos.method_10074()).method_26164(ModTags.Blocks.CRABS_SPAWNABLE_ON) && method_39448(levelAccessor, pos);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // Only biome field_38748 at the crab's block position changes the variant. Elsewhere it
        // keeps whatever was set before, RED by default.
        if (world.method_23753(this.method_24515()).method_40225(class_1972.field_38748)) {
            this.method_47826(CrabVariant.BLUE);
        }
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    @Override
    protected void method_5619() {
        super.method_5619();
        // Only when method_6109 is false and game rule field_19391 is on does the crab drop one
        // CRAB_CLAW and play field_15197.
        if (!method_6109() && method_37908().method_8450().method_8355(class_1928.field_19391)) {
            this.method_5870(ModItems.CRAB_CLAW.get(), 1);
            method_43077(class_3417.field_15197);
        }
    }

    protected void method_5693() {
        super.method_5693();
        // These defaults, RED's name and false, are the values every crab has until something sets
        // them.
        field_6011.method_12784(DATA_VARIANT, CrabVariant.RED.name);
        field_6011.method_12784(DATA_FROM_BUCKET, false);
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The variant is written as its name, so method_5749 reads it back through byName, and a
        // missing or unknown string becomes RED.
        nbt.method_10582("variant", this.method_47827().method_15434());
        nbt.method_10556("from_bucket", this.method_6453());
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.method_47826(CrabVariant.byName(nbt.method_10558("variant")));
        this.method_6454(nbt.method_10577("from_bucket"));
    }

    public void method_47826(CrabVariant variant) {
        this.field_6011.method_12778(DATA_VARIANT, variant.name);
    }

    public CrabVariant method_47827() {
        return CrabVariant.byName(this.field_6011.method_12789(DATA_VARIANT));
    }

    public boolean method_6453() {
        return field_6011.method_12789(DATA_FROM_BUCKET);
    }

    public void method_6454(boolean fromBucket) {
        this.field_6011.method_12778(DATA_FROM_BUCKET, fromBucket);
    }

    public void method_6455(class_1799 bucket) {
        // After class_5761.method_35167 fills the bucket tag, the variant name and the current
        // "Age" from method_5618 are added, so method_35170 can restore both.
        class_5761.method_35167(this, bucket);
        class_2487 compoundTag = bucket.method_7948();
        compoundTag.method_10582("variant", this.method_47827().method_15434());
        compoundTag.method_10569("Age", this.method_5618());
    }

    public void method_35170(class_2487 nbt) {
        class_5761.method_35168(this, nbt);
        this.method_47826(CrabVariant.byName(nbt.method_10558("variant")));
        // Age is applied only when the key exists; buckets without it leave the crab's age as it
        // already is.
        if (nbt.method_10545("Age")) {
            this.method_5614(nbt.method_10550("Age"));
        }
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // The bucket path is tried first, and the inherited result is used when its Optional is
        // empty. Because orElse takes a value already computed, super.method_5992 is always called
        // before that choice is made.
        return class_5761.method_35169(player, hand, this).orElse(super.method_5992(player, hand));
    }

    public class_1799 method_6452() {
        return new class_1799(ModItems.CRAB_BUCKET.get());
    }

    @Override
    public class_3414 method_35171() {
        return class_3417.field_14568;
    }

    @Override
    public boolean method_17326() {
        // Besides the inherited condition, any crab flagged as coming from a bucket also returns
        // true.
        return super.method_17326() || this.method_6453();
    }

    /**
     * Each constant's name string is what gets synced, saved and put on buckets.
     */
    public enum CrabVariant implements class_3542 {
        RED("red"),
        BLUE("blue");

        public static final class_3542.class_7292<CrabVariant> CODEC;
        final String name;

        CrabVariant(String name) {
            this.name = name;
        }

        public String method_15434() {
            return this.name;
        }

        static CrabVariant byName(String name) {
            // Looks the name up through CODEC and falls back to RED when nothing matches.
            return CODEC.method_47920(name, RED);
        }

        static {
            // The codec is built from values(), so a new constant is found by name without further
            // changes.
            CODEC = class_3542.method_28140(CrabVariant::values);
        }
    }

    /**
     * Watches entities of the given type within 10.0 blocks, the range passed to super.
     */
    static class LookAndWaveGoal extends class_1361 {
        private final CrabEntity crab;

        public LookAndWaveGoal(CrabEntity crab, Class<? extends class_1309> type) {
            super(crab, type, 10.0F);
            this.crab = crab;
        }

        @Override
        public void method_6269() {
            super.method_6269();
            // Each time the goal starts, if method_6510 is false, nextFloat must fall below 0.32
            // for a wave. For example, 0.2 waves and 0.5 does not, so about one start in three
            // waves.
            if (!(this.crab.method_6510()) && this.crab.field_5974.method_43057() < 0.32F) {
                this.crab.triggerAnim("claw", "wave");
            }
        }
    }
}

// AzureLib's AnimatableInstanceCache.
package mod.azure.azurelib.core.animatable.instance;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final AnimatableManager<GeoEntity> manager;
	public AnimatableInstanceCache(GeoEntity animatable) { manager = new AnimatableManager<>(animatable); }
	public AnimatableManager<GeoEntity> getManagerForId(long uniqueId) { return manager; }
}

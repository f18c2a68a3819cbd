// Stand-in for AzureLib's AnimatableInstanceCache.
package mod.azure.azurelib.core.animatable.instance;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoEntity animatable;
	private AnimatableManager<?> manager;
	public AnimatableInstanceCache(GeoEntity animatable) { this.animatable = animatable; }

	@SuppressWarnings("unchecked")
	public <T extends GeoEntity> AnimatableManager<T> getManagerForId(long uniqueId) {
		if (manager == null) {
			manager = new AnimatableManager<>(animatable);
		}
		return (AnimatableManager<T>) manager;
	}
}

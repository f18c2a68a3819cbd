// Stand-in for AzureLib's GeoEntity, with GeoAnimatable's members.
package mod.azure.azurelib.animatable;

import mod.azure.azurelib.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.core.animation.AnimatableManager;

public interface GeoEntity {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	// Entity ids are not modelled: each cache holds the one manager of its entity.
	default void triggerAnim(String controllerName, String animName) {
		getAnimatableInstanceCache().getManagerForId(0).tryTriggerAnimation(controllerName, animName);
	}
}

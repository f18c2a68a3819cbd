// AzureLib's GeoEntity.
package mod.azure.azurelib.animatable;

import mod.azure.azurelib.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.core.animation.AnimatableManager;

public interface GeoEntity {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);
	AnimatableInstanceCache getAnimatableInstanceCache();
	/**
	 * Always manager 0 here, with no server-to-client packet.
	 */
	default void triggerAnim(String controllerName, String animName) { getAnimatableInstanceCache().getManagerForId(0).tryTriggerAnimation(controllerName, animName); }
}

// AzureLib's AnimatableManager.
package mod.azure.azurelib.core.animation;

import java.util.*;

import mod.azure.azurelib.animatable.GeoEntity;

public class AnimatableManager<T> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();
	public AnimatableManager(GeoEntity animatable) { animatable.registerControllers(new ControllerRegistrar(controllers)); }
	public Map<String, AnimationController<T>> getAnimationControllers() { return controllers; }
	/**
	 * A null or unknown controller name throws here, unlike AzureLib.
	 */
	public void tryTriggerAnimation(String controllerName, String animName) { controllers.get(controllerName).tryTriggerAnimation(animName); }

	public record ControllerRegistrar(Map controllers) {
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers) {
				this.controllers.put(controller.name, controller);
			}
			return this;
		}
	}
}

// AzureLib's AnimationState.
package mod.azure.azurelib.core.animation;

import mod.azure.azurelib.core.object.PlayState;

public class AnimationState<T> {
	private final boolean isMoving;
	AnimationController<T> controller;
	public AnimationState(T animatable, boolean isMoving) { this.isMoving = isMoving; }
	public boolean isMoving() { return isMoving; }
	/**
	 * Does nothing here; AzureLib sets the controller's speed.
	 */
	public void setControllerSpeed(float speed) {}
	public PlayState setAndContinue(RawAnimation animation) { controller.currentAnimation = animation; return PlayState.CONTINUE; }
}

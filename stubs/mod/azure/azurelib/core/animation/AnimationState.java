// Stand-in for AzureLib's AnimationState.
package mod.azure.azurelib.core.animation;

import mod.azure.azurelib.core.object.PlayState;

public class AnimationState<T> {
	private final boolean isMoving;
	AnimationController<T> controller;
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) { this.isMoving = isMoving; }
	public boolean isMoving() { return isMoving; }
	public void setControllerSpeed(float speed) { controller.animationSpeed = speed; }
	public PlayState setAndContinue(RawAnimation animation) { controller.currentAnimation = animation; return PlayState.CONTINUE; }
}

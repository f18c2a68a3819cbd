// AzureLib's AnimationController.
package mod.azure.azurelib.core.animation;

import java.util.*;

import mod.azure.azurelib.core.object.PlayState;

public class AnimationController<T> {
	final String name;
	private final AnimationStateHandler<T> handler;
	private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
	RawAnimation currentAnimation;
	/**
	 * transitionTicks and the animatable are ignored here, so nothing blends between animations as
	 * in AzureLib.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.name = name; this.handler = handler; }
	public AnimationController<T> triggerableAnim(String name, RawAnimation animation) { triggerableAnimations.put(name, animation); return this; }
	public RawAnimation getCurrentRawAnimation() { return currentAnimation; }

	public boolean tryTriggerAnimation(String animName) {
		RawAnimation animation = triggerableAnimations.get(animName);
		if (animation != null) {
			currentAnimation = animation;
		}
		return animation != null;
	}

	// The renderer's part: runs the handler for a state.
	public PlayState handleAnimationState(AnimationState<T> state) {
		state.controller = this;
		PlayState result = handler.handle(state);
		if (result == PlayState.STOP) {
			currentAnimation = null;
		}
		return result;
	}

	public interface AnimationStateHandler<A> {
		PlayState handle(AnimationState<A> state);
	}
}

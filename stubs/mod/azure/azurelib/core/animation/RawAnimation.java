// AzureLib's RawAnimation.
package mod.azure.azurelib.core.animation;

public final class RawAnimation {
	private String stages = "";
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String animationName) { stages += " play " + animationName; return this; }
	public RawAnimation thenLoop(String animationName) { stages += " loop " + animationName; return this; }
	public boolean equals(Object other) { return other instanceof RawAnimation raw && stages.equals(raw.stages); }
	public int hashCode() { return stages.hashCode(); }
}

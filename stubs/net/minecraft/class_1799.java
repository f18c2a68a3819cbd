// ItemStack.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	private class_2487 nbt;
	/**
	 * Keeps no count, whereas the game's stack starts with a count of one.
	 */
	public class_1799(class_1935 item) { this.item = item.method_8389(); }
	public class_2487 method_7969() { return nbt; }

	public class_2487 method_7948() {
		if (nbt == null) {
			nbt = new class_2487();
		}
		return nbt;
	}

	public boolean method_31574(class_1792 item) { return this.item == item; }
	public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(class_7923.field_41178.method_10221(item)); }
}

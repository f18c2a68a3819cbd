// PassiveEntity.
package net.minecraft;

public class class_1296 extends class_1314 {
	private int breedingAge;
	protected class_1296(class_1299<?> type, class_1937 world) { super(type, world); }
	public int method_5618() { return breedingAge; }
	protected void method_5619() {}
	/**
	 * Reads the field even on clients, where the game uses a tracked baby flag.
	 */
	public boolean method_6109() { return breedingAge < 0; }

	public void method_5614(int age) {
		boolean wasBaby = breedingAge < 0;
		breedingAge = age;
		if (wasBaby != age < 0) {
			method_5619();
		}
	}
}

// NbtCompound.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Object> {
	public void method_10582(String key, String value) { put(key, value); }
	public void method_10556(String key, boolean value) { put(key, value); }
	public void method_10569(String key, int value) { put(key, value); }
	public String method_10558(String key) { return get(key) instanceof String value ? value : ""; }
	/**
	 * Only stored booleans read true; the game accepts any nonzero number.
	 */
	public boolean method_10577(String key) { return Boolean.TRUE.equals(get(key)); }
	public int method_10550(String key) { return get(key) instanceof Integer value ? value : 0; }
	public boolean method_10545(String key) { return containsKey(key); }
}

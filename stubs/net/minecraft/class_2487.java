// Stand-in for NbtCompound, kept as a map.
package net.minecraft;

import java.util.*;

public class class_2487 {
	private final Map<String, Object> values = new HashMap<>();
	public void method_10582(String key, String value) { values.put(key, value); }
	public void method_10556(String key, boolean value) { values.put(key, value); }
	public void method_10569(String key, int value) { values.put(key, value); }
	public String method_10558(String key) { return values.get(key) instanceof String value ? value : ""; }
	public boolean method_10577(String key) { return Boolean.TRUE.equals(values.get(key)); }
	public int method_10550(String key) { return values.get(key) instanceof Integer value ? value : 0; }
	public boolean method_10545(String key) { return values.containsKey(key); }
}

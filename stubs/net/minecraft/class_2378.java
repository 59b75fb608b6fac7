// Stand-in for Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	public final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		registry.entries.put(key.value(), entry);
		return entry;
	}
}

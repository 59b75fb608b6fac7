// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> extends HashMap<class_2960, T> {
	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		// Overwrites duplicates; Minecraft throws.
		registry.put(key.value(), entry);
		return entry;
	}
}

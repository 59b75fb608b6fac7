// Stand-in for Text.
package net.minecraft;

import net.fabricmc.loader.Launcher;

public interface class_2561 {
	/**
	 * Resolved now; Minecraft resolves at render.
	 */
	static class_5250 method_43471(String key) { return new class_5250(Launcher.LANG.getOrDefault(key, key)); }
	static class_5250 method_43470(String text) { return new class_5250(text); }
}

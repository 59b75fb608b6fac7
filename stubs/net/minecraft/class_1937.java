// Stand-in for World.
package net.minecraft;

public class class_1937 {
	public static final class_5321<class_1937> field_25179 = new class_5321<>(class_2960.method_60655("minecraft", "overworld"));
	public boolean field_9236;
	private final class_5321<class_1937> key;

	public class_1937(class_5321<class_1937> key) { this.key = key; }

	public class_5321<class_1937> method_27983() { return key; }

	/**
	 * Empty here; Minecraft plays the sound.
	 */
	public void method_43128(class_1657 source, double x, double y, double z, Object sound, class_3419 category, float volume, float pitch) {
	}
}

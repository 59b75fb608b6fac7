// Stand-in for MutableText.
package net.minecraft;

public record class_5250(String string) implements class_2561 {
	/**
	 * Formatting ignored, unlike Minecraft.
	 */
	public class_5250 method_27692(class_124 formatting) { return this; }
	public class_5250 method_27695(class_124... formattings) { return this; }
	public String toString() { return string; }
}

// Stand-in for Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10107 = new class_2248("white_concrete");
	public static final class_2248 field_10124 = new class_2248("air");
}

// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final Object field_14669 = new Object();
}

// Stand-in for HostileEntity.
package net.minecraft;

public class class_1588 {
	/**
	 * Always true; Minecraft's check uses its arguments.
	 */
	public static boolean method_20680(class_1299<?> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) { return true; }
}

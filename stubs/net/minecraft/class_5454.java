// Stand-in for TeleportTarget.
package net.minecraft;

public record class_5454(class_3218 world, class_243 pos, class_243 velocity, float yaw, float pitch, Object transition) {
	public static final Object field_52245 = new Object();
}

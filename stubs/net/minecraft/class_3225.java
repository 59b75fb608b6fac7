// Stand-in for ServerPlayerInteractionManager.
package net.minecraft;

public class class_3225 {
	public class_3218 field_14007;
	public class_3222 field_14008;

	/**
	 * Always succeeds, unlike Minecraft.
	 */
	public boolean method_14266(class_2338 pos) {
		field_14007.method_8501(pos, class_2246.field_10124.method_9564());
		return true;
	}
}

// Stand-in for BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {
	/**
	 * Only plain air counts here; Minecraft also counts cave and void air.
	 */
	public boolean method_26215() { return block == class_2246.field_10124; }
	public boolean method_27852(class_2248 block) { return this.block == block; }
}

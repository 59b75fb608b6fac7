// Stand-in for GameRules.
package net.minecraft;

import java.util.HashMap;

import net.minecraft.server.MinecraftServer;

public class class_1928 extends HashMap<Object, class_1928.class_4310> {
	public static final class_4313 field_19390 = new class_4313();
	public static final class_4313 field_21831 = new class_4313();
	public static final class_4313 field_21832 = new class_4313();
	public static final class_4313 field_20637 = new class_4313();

	public class_4310 method_20746(class_4313 key) { return computeIfAbsent(key, k -> new class_4310()); }

	public static class class_4313 {
	}

	public static class class_4310 {
		/**
		 * Every rule starts true here; Minecraft's defaults vary by rule.
		 */
		public boolean value = true;

		public void method_20758(boolean value, MinecraftServer server) { this.value = value; }
	}
}

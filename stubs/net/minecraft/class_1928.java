// Stand-in for Minecraft's GameRules.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_1928 {
	public static final class_4313 field_19390 = new class_4313();
	public static final class_4313 field_21831 = new class_4313();
	public static final class_4313 field_21832 = new class_4313();
	public static final class_4313 field_20637 = new class_4313();
	private final Map<class_4313, class_4310> rules = new HashMap<>();

	public class_4310 method_20746(class_4313 key) { return rules.computeIfAbsent(key, k -> new class_4310()); }

	public static class class_4313 {
	}

	public static class class_4310 {
		public boolean value = true;

		public void method_20758(boolean value, MinecraftServer server) { this.value = value; }
	}
}

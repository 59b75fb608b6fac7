// Stand-in for ServerWorld.
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final MinecraftServer server;

	public class_3218(MinecraftServer server, class_5321<class_1937> key) {
		super(key);
		this.server = server;
	}

	/**
	 * Unset positions read as air; a real world has generated terrain.
	 */
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
	public class_1928 method_64395() { return server.gameRules; }
	public MinecraftServer method_8503() { return server; }
	public class_3218 method_8410() { return this; }
}

// Stand-in for Minecraft's server: the overworld and a world for each dimension file of the mod, and one set of game rules.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class MinecraftServer {
	public final Map<class_5321<class_1937>, class_3218> worlds = new HashMap<>();
	public final class_1928 gameRules = new class_1928();

	public MinecraftServer() {
		worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179));
		for (String name : Launcher.DIMENSIONS) {
			class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655(Launcher.modId, name));
			worlds.put(key, new class_3218(this, key));
		}
	}

	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}

	public class_3218 method_30002() {
		return worlds.get(class_1937.field_25179);
	}
}

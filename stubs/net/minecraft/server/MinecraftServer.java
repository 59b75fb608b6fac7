// Stand-in for MinecraftServer, with the typed game.
package net.minecraft.server;

import java.io.File;
import java.util.*;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents.FabricItemGroupEntries;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

public class MinecraftServer extends HashMap<class_5321<class_1937>, class_3218> {
	public final class_1928 gameRules = new class_1928();

	public MinecraftServer() {
		put(class_1937.field_25179, new class_3218(this, class_1937.field_25179));
		for (String file : new File(Launcher.class.getResource("/data/" + Launcher.modId + "/dimension").getFile()).list()) {
			class_5321<class_1937> key = new class_5321<>(class_2960.method_60655(Launcher.modId, file.replace(".json", "")));
			put(key, new class_3218(this, key));
		}
	}

	public class_3218 method_3847(class_5321<class_1937> key) { return get(key); }
	public class_3218 method_30002() { return get(class_1937.field_25179); }

	/**
	 * Unlike Minecraft's main, reads commands from standard input: player NAME switches player,
	 * use, sneak toggles sneaking, break X Y Z, tooltip (flag true if more words follow) and
	 * spawn; after each line it prints messages and position.
	 */
	public static void main(String[] args) {
		List<class_1792> tools = new FabricItemGroupEntries(class_7706.field_41060);
		System.out.println("Tools tab: " + tools);
		MinecraftServer server = new MinecraftServer();
		Map<String, class_3222> players = new HashMap<>();
		String name = "Player";
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			name = words[0].equals("player") ? words[1] : name;
			class_3222 player = players.computeIfAbsent(name, n -> new class_3222(server));
			class_3218 world = player.method_37908();
			switch (words[0]) {
				case "use" -> System.out.println(tools.get(0).method_7836(world, player, null));
				case "sneak" -> player.sneaking = !player.sneaking;
				case "break" -> {
					class_2338 pos = new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
					player.field_13974.method_14266(pos);
					System.out.println(pos + ": " + world.method_8320(pos).block().name());
				}
				case "tooltip" -> tools.get(0).method_67187(null, null, null, System.out::println, () -> words.length > 1);
				case "spawn" -> System.out.println("Hostile spawn: " + class_1588.method_20680(null, world, null, null, null));
			}
			player.messages.forEach(System.out::println);
			player.messages.clear();
			System.out.println(name + " in " + player.method_37908().method_27983().value() + " at " + player.method_19538());
		}
	}
}

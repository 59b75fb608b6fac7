// Stand-in for Minecraft's game: players holding the mod's item, acting on typed lines.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws Exception {
		List<class_1792> tools = new FabricItemGroupEntries(class_7706.field_41060).entries;
		System.out.println("Tools tab: " + tools);
		class_1792 item = tools.get(0);
		MinecraftServer server = new MinecraftServer();
		Map<String, class_3222> players = new HashMap<>();
		String name = "Player";
		class_3222 player = players.computeIfAbsent(name, n -> new class_3222(server));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.trim().split(" +");
			class_2338 pos = new class_2338((int) Math.floor(player.method_23317()), (int) Math.floor(player.method_23318()), (int) Math.floor(player.method_23321()));
			switch (words[0]) {
				case "use" -> System.out.println(item.method_7836(player.method_37908(), player, class_1268.field_5808));
				case "sneak" -> player.sneaking = !player.sneaking;
				case "break" -> {
					pos = new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
					player.field_13974.method_14266(pos);
					System.out.println(pos + ": " + player.method_37908().method_8320(pos).block());
				}
				case "tooltip" -> item.method_67187(new class_1799(), null, null, System.out::println, () -> words.length > 1);
				case "spawn" -> System.out.println("Hostile spawn: " + class_1588.method_20680(null, player.method_37908(), null, pos, null));
				case "player" -> player = players.computeIfAbsent(name = words[1], n -> new class_3222(server));
				default -> System.out.println("Actions: use, sneak, break X Y Z, tooltip [advanced], spawn, player NAME");
			}
			player.messages.forEach(System.out::println);
			player.messages.clear();
			System.out.println(name + (player.sneaking ? " (sneaking)" : "") + " in " + player.method_37908().method_27983().value() + " at " + player.method_19538());
		}
	}
}

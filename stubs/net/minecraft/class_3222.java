// Stand-in for ServerPlayerEntity.
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final class_3225 field_13974 = new class_3225();
	public final List<class_2561> messages = new ArrayList<>();
	public boolean sneaking;
	private final UUID uuid = UUID.randomUUID();
	private class_5454 at;

	public class_3222(MinecraftServer server) {
		field_13974.field_14008 = this;
		method_61275(new class_5454(server.method_30002(), class_243.field_1353, class_243.field_1353, 0, 0, class_5454.field_52245));
	}

	/**
	 * Just records the target; Minecraft really moves the player.
	 */
	public void method_61275(class_5454 target) {
		at = target;
		field_13974.field_14007 = target.world();
	}

	/**
	 * Stores messages in a list; Minecraft sends them to the client.
	 */
	public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
	public UUID method_5667() { return uuid; }
	public class_243 method_19538() { return at.pos(); }
	public class_3218 method_37908() { return at.world(); }
	public MinecraftServer method_5682() { return at.world().method_8503(); }
	public boolean method_5715() { return sneaking; }
	public double method_23317() { return at.pos().x(); }
	public double method_23318() { return at.pos().y(); }
	public double method_23321() { return at.pos().z(); }
	public float method_36454() { return at.yaw(); }
	public float method_36455() { return at.pitch(); }
}

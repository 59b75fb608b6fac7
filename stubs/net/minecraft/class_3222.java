// Stand-in for Minecraft's ServerPlayerEntity: where it stands, whether it sneaks, and the messages shown to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final class_3225 field_13974 = new class_3225(this);
	public final List<class_2561> messages = new ArrayList<>();
	public boolean sneaking;
	private final UUID uuid = UUID.randomUUID();
	private final MinecraftServer server;
	private class_3218 world;
	private class_243 pos = class_243.field_1353;
	private float yaw;
	private float pitch;

	public class_3222(MinecraftServer server) {
		this.server = server;
		field_13974.field_14007 = world = server.method_30002();
	}

	public void method_61275(class_5454 target) {
		field_13974.field_14007 = world = target.world();
		pos = target.pos();
		yaw = target.yaw();
		pitch = target.pitch();
	}

	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message);
	}

	public UUID method_5667() {
		return uuid;
	}

	public class_243 method_19538() {
		return pos;
	}

	public class_3218 method_37908() {
		return world;
	}

	public MinecraftServer method_5682() {
		return server;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public double method_23317() {
		return pos.x();
	}

	public double method_23318() {
		return pos.y();
	}

	public double method_23321() {
		return pos.z();
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}
}

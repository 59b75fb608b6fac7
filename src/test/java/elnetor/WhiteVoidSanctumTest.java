/*
 * With JUnit's default per-method lifecycle, each test gets a fresh stub server whose player
 * starts at the overworld origin, and the tests check the mod's item and its White Void dimension
 * against that server, its worlds and that player. The use helper sets sneaking and clears the
 * player's messages. It then joins the action result, those messages and the player's position
 * into one string, so expectations compare as text. In entersAndReturns each step relies on state
 * left by the steps before it: where the player stands, which blocks were placed and which
 * dimension was removed.
 */
package elnetor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents.FabricItemGroupEntries;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

import elnetor.dimension.WhiteVoidDimension;

class WhiteVoidSanctumTest {
	private static final class_1792 ITEM = WhiteVoidSanctum.WHITE_VOID_SANCTUM_ITEM;
	private static final class_2680 CONCRETE = class_2246.field_10107.method_9564();
	private final MinecraftServer server = new MinecraftServer();
	private final class_3218 whiteVoid = server.method_3847(WhiteVoidDimension.WORLD_KEY);
	private final class_3222 player = new class_3222(server);

	private String use(boolean sneaking) {
		player.sneaking = sneaking;
		player.messages.clear();
		return ITEM.method_7836(player.method_37908(), player, null) + " " + player.messages + " " + player.method_19538();
	}

	@Test
	void loadsTheItem() {
		assertEquals(1, class_7923.field_41178.get(class_2960.method_60655(WhiteVoidSanctum.MOD_ID, "elnetor")).settings.maxCount);
		// Building the entries runs the group's registered listeners, so the item must be the only
		// one added to that tab.
		assertEquals(List.of(ITEM), new FabricItemGroupEntries(class_7706.field_41060));
	}

	@Test
	void tooltip() {
		List<class_2561> lines = new ArrayList<>();
		ITEM.method_67187(null, null, null, lines::add, () -> false);
		ITEM.method_67187(null, null, null, lines::add, () -> true);
		assertEquals("[Your own pocket dimension, Use to enter your White Void, Sneak and use to return, "
				+ "Personal Pocket Dimension, Foundation: Unbreakable White Concrete]", lines.subList(3, 8).toString());
	}

	@Test
	void entersAndReturns() {
		assertEquals("field_5814 [You are not in the White Void!] 0.0 0.0 0.0", use(true));
		assertEquals("field_5812 [Welcome to your White Void Sanctum] 0.5 65.0 0.5", use(false));
		assertEquals(CONCRETE, whiteVoid.method_8320(new class_2338(256, 64, -256)));
		assertEquals(new class_2338(1000, 64, 0), WhiteVoidDimension.getPlayerSpawnPos(new class_3222(server)));
		assertEquals("field_5814 [You are already in the White Void!] 0.5 65.0 0.5", use(false));
		assertEquals("field_5812 [Returned from White Void] 0.0 0.0 0.0", use(true));
		whiteVoid.method_8501(new class_2338(0, 66, 0), CONCRETE);
		use(false);
		assertEquals(CONCRETE, whiteVoid.method_8320(new class_2338(0, 66, 0)));
		WhiteVoidDimension.clearReturnData(player);
		// With return data cleared, returning is expected to land at 0, 100, 0 instead of the
		// origin.
		assertEquals("field_5812 [Returned from White Void] 0.0 100.0 0.0", use(true));
		server.remove(WhiteVoidDimension.WORLD_KEY);
		assertEquals("field_5812 [White Void dimension not found!] 0.0 100.0 0.0", use(false));
	}

	@Test
	void foundationAndSpawns() {
		class_2338 floor = new class_2338(0, 64, 0);
		player.method_37908().method_8501(floor, CONCRETE);
		assertTrue(player.field_13974.method_14266(floor));
		assertTrue(class_1588.method_20680(null, player.method_37908(), null, floor, null));
		whiteVoid.method_8501(floor, CONCRETE);
		player.method_61275(new class_5454(whiteVoid, class_243.field_1353, class_243.field_1353, 0, 0, class_5454.field_52245));
		// Breaking the same floor in the White Void is expected to fail, leaving the concrete and
		// sending a message.
		assertFalse(player.field_13974.method_14266(floor));
		assertEquals("[The White Void foundation cannot be broken!] " + CONCRETE, player.messages + " " + whiteVoid.method_8320(floor));
		assertFalse(class_1588.method_20680(null, whiteVoid, null, floor, null));
	}
}

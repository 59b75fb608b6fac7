package elnetor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents.FabricItemGroupEntries;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

import elnetor.dimension.WhiteVoidDimension;

class WhiteVoidSanctumTest {
	private static final class_1792 ITEM = WhiteVoidSanctum.WhiteVoidSanctum_ITEM;
	private static final class_2680 CONCRETE = class_2246.field_10107.method_9564();
	private final MinecraftServer server = new MinecraftServer();
	private final class_3218 overworld = server.method_30002();
	private final class_3218 whiteVoid = server.method_3847(WhiteVoidDimension.WORLD_KEY);
	private final class_3222 player = new class_3222(server);

	private String use(boolean sneaking) {
		player.sneaking = sneaking;
		player.messages.clear();
		return ITEM.method_7836(player.method_37908(), player, class_1268.field_5808) + " " + player.messages;
	}

	private void moveTo(class_3218 world) {
		player.method_61275(new class_5454(world, new class_243(5, 70, -3), class_243.field_1353, 90, 0, class_5454.field_52245));
	}

	@Test
	void loadsTheItemIntoTheRegistryAndTheToolsTab() {
		assertEquals(ITEM, class_7923.field_41178.entries.get(class_2960.method_60655(WhiteVoidSanctum.MOD_ID, "elnetor")));
		assertEquals(1, ITEM.maxCount);
		assertEquals(List.of(ITEM), new FabricItemGroupEntries(class_7706.field_41060).entries);
	}

	@Test
	void tooltipReadsTheLangFile() {
		List<class_2561> lines = new ArrayList<>();
		ITEM.method_67187(null, null, null, lines::add, () -> false);
		ITEM.method_67187(null, null, null, lines::add, () -> true);
		assertEquals("[A key to your own pocket dimension, Use to enter your White Void, Sneak and use to return]", lines.subList(0, 3).toString());
		assertEquals(lines.subList(0, 3), lines.subList(3, 6));
		assertEquals("[Personal Pocket Dimension, Foundation: Unbreakable White Concrete]", lines.subList(6, 8).toString());
	}

	@Test
	void entersOnAFloorAtThePlayersOwnSpotAndReturns() {
		moveTo(overworld);
		whiteVoid.method_8501(new class_2338(3, 69, -2), CONCRETE);
		assertEquals("field_5812 [Welcome to your White Void Sanctum]", use(false));
		class_2338 spot = WhiteVoidDimension.getPlayerSpawnPos(player);
		assertEquals(new class_243(spot.method_10263() + 0.5, 65, spot.method_10260() + 0.5), player.method_19538());
		assertEquals(CONCRETE, whiteVoid.method_8320(spot.method_10069(256, 0, -256)));
		assertTrue(whiteVoid.method_8320(new class_2338(3, 69, -2)).method_26215());
		assertFalse(server.gameRules.method_20746(class_1928.field_19390).value);
		assertFalse(server.gameRules.method_20746(class_1928.field_20637).value);
		assertEquals(spot.method_10069(1000, 0, 0), WhiteVoidDimension.getPlayerSpawnPos(new class_3222(server)));
		assertEquals("field_5814 [You are already in the White Void!]", use(false));
		moveTo(whiteVoid);
		assertEquals("field_5812 [Returned from White Void]", use(true));
		assertEquals(overworld, player.method_37908());
		assertEquals(new class_243(5, 70, -3), player.method_19538());
		assertEquals(90, player.method_36454());
		assertEquals("field_5814 [You are not in the White Void!]", use(true));
		use(false);
		WhiteVoidDimension.clearReturnData(player);
		use(true);
		assertEquals(new class_243(0, 100, 0), player.method_19538());
	}

	@Test
	void refusesWithoutTheWhiteVoidAndDoesNothingOnTheClient() {
		assertEquals(class_1269.field_5812, ITEM.method_7836(new class_1937(class_1937.field_25179, true), player, class_1268.field_5808));
		server.worlds.remove(WhiteVoidDimension.WORLD_KEY);
		assertEquals("field_5812 [White Void dimension not found!]", use(false));
		assertEquals(overworld, player.method_37908());
	}

	@Test
	void foundationCannotBeBroken() {
		class_2338 floor = new class_2338(0, 64, 0);
		whiteVoid.method_8501(floor, CONCRETE);
		whiteVoid.method_8501(floor.method_10069(0, 1, 0), CONCRETE);
		overworld.method_8501(floor, CONCRETE);
		moveTo(whiteVoid);
		assertFalse(player.field_13974.method_14266(floor));
		assertEquals("[The White Void foundation cannot be broken!]", player.messages.toString());
		assertEquals(CONCRETE, whiteVoid.method_8320(floor));
		assertTrue(player.field_13974.method_14266(floor.method_10069(0, 1, 0)));
		moveTo(overworld);
		assertTrue(player.field_13974.method_14266(floor));
	}

	@Test
	void hostileMobsSpawnOnlyOutsideTheWhiteVoid() {
		assertFalse(class_1588.method_20680(null, whiteVoid, null, null, null));
		assertTrue(class_1588.method_20680(null, overworld, null, null, null));
	}
}

package elnetor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

import elnetor.dimension.WhiteVoidDimension;

@TestMethodOrder(MethodOrderer.MethodName.class)
class WhiteVoidSanctumTest {
	private static final class_1792 ITEM = WhiteVoidSanctum.WhiteVoidSanctum_ITEM;
	private static final class_2680 CONCRETE = class_2246.field_10107.method_9564();
	private final MinecraftServer server = new MinecraftServer();
	private final class_3218 overworld = server.method_30002();
	private final class_3218 whiteVoid = server.method_3847(WhiteVoidDimension.WORLD_KEY);
	private final class_3222 player = new class_3222(server);

	private String use(class_3222 user, boolean sneaking) {
		user.sneaking = sneaking;
		class_1269 result = ITEM.method_7836(user.method_37908(), user, class_1268.field_5808);
		return result + ": " + user.messages.get(user.messages.size() - 1);
	}

	private void moveTo(class_3218 world, class_243 pos) {
		player.method_61275(new class_5454(world, pos, class_243.field_1353, 90, 10, class_5454.field_52245));
	}

	private List<String> tooltip(boolean advanced) {
		List<String> lines = new ArrayList<>();
		ITEM.method_67187(new class_1799(), null, null, line -> lines.add(line.toString()), () -> advanced);
		return lines;
	}

	@Test
	void loadsTheItemIntoTheRegistryAndTheToolsTab() {
		class_1792 item = class_7923.field_41178.entries.get(class_2960.method_60655("white-void-sanctum-xb5psumd", "elnetor"));
		assertEquals(1, item.maxCount);
		assertEquals(List.of(item), new FabricItemGroupEntries(class_7706.field_41060).entries);
	}

	@Test
	void tooltipReadsTheLangFile() {
		assertEquals(List.of("A key to your own pocket dimension", "Use to enter your White Void", "Sneak and use to return",
				"Personal Pocket Dimension", "Foundation: Unbreakable White Concrete"), tooltip(true));
		assertEquals(tooltip(true).subList(0, 3), tooltip(false));
		assertTrue(ITEM.method_7886(new class_1799()));
	}

	@Test
	void entersOnAFloorAtEachPlayersOwnSpot() {
		whiteVoid.method_8501(new class_2338(3, 69, -2), CONCRETE);
		assertEquals("field_5812: Welcome to your White Void Sanctum", use(player, false));
		assertEquals(whiteVoid, player.method_37908());
		assertEquals(new class_243(0.5, 65, 0.5), player.method_19538());
		assertEquals(CONCRETE, whiteVoid.method_8320(new class_2338(256, 64, -256)));
		assertTrue(whiteVoid.method_8320(new class_2338(257, 64, 0)).method_26215());
		assertTrue(whiteVoid.method_8320(new class_2338(3, 69, -2)).method_26215());
		for (class_1928.class_4313 rule : List.of(class_1928.field_19390, class_1928.field_21831, class_1928.field_21832, class_1928.field_20637)) {
			assertFalse(server.gameRules.method_20746(rule).value);
		}
		class_3222 second = new class_3222(server);
		use(second, false);
		assertEquals(new class_243(1000.5, 65, 0.5), second.method_19538());
		for (int i = 3; i <= 10; i++) {
			WhiteVoidDimension.getPlayerSpawnPos(new class_3222(server));
		}
		assertEquals(new class_2338(0, 64, 1000), WhiteVoidDimension.getPlayerSpawnPos(new class_3222(server)));
	}

	@Test
	void returnsToWhereThePlayerStoodUntilThatIsForgotten() {
		moveTo(overworld, new class_243(5, 70, -3));
		use(player, false);
		moveTo(whiteVoid, player.method_19538());
		assertEquals("field_5812: Returned from White Void", use(player, true));
		assertEquals(overworld, player.method_37908());
		assertEquals(new class_243(5, 70, -3), player.method_19538());
		assertEquals(90, player.method_36454());
		use(player, false);
		WhiteVoidDimension.clearReturnData(player);
		use(player, true);
		assertEquals(new class_243(0, 100, 0), player.method_19538());
	}

	@Test
	void refusesUseInTheWrongPlace() {
		assertEquals(class_1269.field_5812, ITEM.method_7836(new class_1937(class_1937.field_25179, true), player, class_1268.field_5808));
		assertTrue(player.messages.isEmpty());
		assertEquals("field_5814: You are not in the White Void!", use(player, true));
		moveTo(whiteVoid, class_243.field_1353);
		assertEquals("field_5814: You are already in the White Void!", use(player, false));
		moveTo(overworld, class_243.field_1353);
		server.worlds.remove(WhiteVoidDimension.WORLD_KEY);
		assertEquals("field_5812: White Void dimension not found!", use(player, false));
		assertEquals(overworld, player.method_37908());
	}

	@Test
	void foundationCannotBeBroken() {
		class_2338 floor = new class_2338(0, 64, 0);
		whiteVoid.method_8501(floor, CONCRETE);
		whiteVoid.method_8501(floor.method_10069(0, 1, 0), CONCRETE);
		overworld.method_8501(floor, CONCRETE);
		moveTo(whiteVoid, class_243.field_1353);
		assertFalse(player.field_13974.method_14266(floor));
		assertEquals("[The White Void foundation cannot be broken!]", player.messages.toString());
		assertEquals(CONCRETE, whiteVoid.method_8320(floor));
		assertTrue(player.field_13974.method_14266(floor.method_10069(0, 1, 0)));
		moveTo(overworld, class_243.field_1353);
		assertTrue(player.field_13974.method_14266(floor));
		assertTrue(overworld.method_8320(floor).method_26215());
	}

	@Test
	void hostileMobsSpawnOnlyOutsideTheWhiteVoid() {
		assertFalse(class_1588.method_20680(null, whiteVoid, null, new class_2338(0, 65, 0), null));
		assertTrue(class_1588.method_20680(null, overworld, null, new class_2338(0, 65, 0), null));
	}
}

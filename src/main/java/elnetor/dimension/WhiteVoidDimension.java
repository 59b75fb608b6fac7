/*
 * Keeps per-player state for the white_void world and builds its landing areas. The item calls
 * storeReturnPosition and then getPlayerSpawnPos and generateSpawnArea on entry, and reads the
 * return getters on exit; BlockBreakMixin uses isFoundationBlock. All three maps are static, in
 * memory and keyed by method_5667.
 */
package elnetor.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import elnetor.WhiteVoidSanctum;

public class WhiteVoidDimension {
    public static final class_5321<class_1937> WORLD_KEY =
            class_5321.method_29179(class_7924.field_41223, class_2960.method_60655(WhiteVoidSanctum.MOD_ID, "white_void"));

    /**
     * Readers fall back to (0, 100, 0) and class_1937.field_25179 for a player with no entry.
     */
    private static final Map<UUID, class_243> RETURN_POSITIONS = new HashMap<>();
    private static final Map<UUID, class_5321<class_1937>> RETURN_DIMENSIONS = new HashMap<>();
    private static final Map<UUID, class_2338> PLAYER_SPAWN_POSITIONS = new HashMap<>();
    private static final int SPAWN_SPACING = 1000;

    public static void storeReturnPosition(class_3222 player) {
        RETURN_POSITIONS.put(player.method_5667(), player.method_19538());
        RETURN_DIMENSIONS.put(player.method_5667(), player.method_37908().method_27983());
    }

    public static class_243 getReturnPosition(class_3222 player) {
        return RETURN_POSITIONS.getOrDefault(player.method_5667(), new class_243(0, 100, 0));
    }

    public static class_5321<class_1937> getReturnDimension(class_3222 player) {
        return RETURN_DIMENSIONS.getOrDefault(player.method_5667(), class_1937.field_25179);
    }

    /**
     * Gives each new player the next cell of a grid ten cells wide with cells 1000 apart at y 64,
     * using the map's size as the index. For example, index 23 gives x = 3 * 1000 = 3000 and z = 2
     * * 1000 = 2000. Entries are never removed, so a player always keeps the same cell.
     */
    public static class_2338 getPlayerSpawnPos(class_3222 player) {
        if (!PLAYER_SPAWN_POSITIONS.containsKey(player.method_5667())) {
            int index = PLAYER_SPAWN_POSITIONS.size();
            int x = (index % 10) * SPAWN_SPACING;
            int z = (index / 10) * SPAWN_SPACING;
            PLAYER_SPAWN_POSITIONS.put(player.method_5667(), new class_2338(x, 64, z));
        }
        return PLAYER_SPAWN_POSITIONS.get(player.method_5667());
    }

    /**
     * Covers a 513 by 513 square. Each floor position that passes method_26215 gets field_10107,
     * and each of the five positions above it that fails method_26215 gets field_10124. If the
     * center fails method_26215, the method returns without writing anything; the loop itself
     * writes the center at offset (0, 0).
     */
    public static void generateSpawnArea(class_3218 world, class_2338 center) {
        if (!world.method_8320(center).method_26215()) {
            return;
        }
        int radius = 256;

        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                class_2338 floorPos = center.method_10069(x, 0, z);

                if (world.method_8320(floorPos).method_26215()) {
                    world.method_8501(floorPos, class_2246.field_10107.method_9564());
                }

                for (int y = 1; y <= 5; y++) {
                    class_2338 abovePos = floorPos.method_10069(0, y, 0);
                    if (!world.method_8320(abovePos).method_26215()) {
                        world.method_8501(abovePos, class_2246.field_10124.method_9564());
                    }
                }
            }
        }
    }

    /**
     * Checks only the height, so every position at y 64 counts, whatever its x and z.
     */
    public static boolean isFoundationBlock(class_2338 pos) {
        return pos.method_10264() == 64;
    }

    /**
     * Leaves PLAYER_SPAWN_POSITIONS untouched, so a later entry reuses the same grid cell.
     */
    public static void clearReturnData(class_3222 player) {
        RETURN_POSITIONS.remove(player.method_5667());
        RETURN_DIMENSIONS.remove(player.method_5667());
    }
}

/*
 * Moves a server player into the white_void world and back. method_7836 plays a sound, then
 * chooses a direction from method_5715 and the current world key. Entry goes through
 * teleportToWhiteVoid and exit through teleportFromWhiteVoid; a mismatch only shows a message.
 * Entry saves return data in WhiteVoidDimension and exit reads it back, so an exit with no earlier
 * entry uses the defaults there.
 */
package elnetor.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_5454;

import elnetor.dimension.WhiteVoidDimension;

public class WhiteVoidSanctumItem extends class_1792 {

    public WhiteVoidSanctumItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns true for every stack.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    /**
     * Adds three translated lines to every tooltip and two fixed literal lines only when
     * type.method_8035() is true.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.white-void-sanctum-xb5psumd.elnetor.tooltip").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.white-void-sanctum-xb5psumd.elnetor.tooltip.usage").method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43471("item.white-void-sanctum-xb5psumd.elnetor.tooltip.exit").method_27692(class_124.field_1054));

        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Personal Pocket Dimension").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Foundation: Unbreakable White Concrete").method_27692(class_124.field_1063));
        }
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Returns field_5812 without teleporting when world.field_9236 is set. Everything below
        // runs only otherwise, and the cast to class_3222 relies on that.
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        class_3222 player = (class_3222) user;

        // The sound plays for every use that reaches this point, including uses that end with a
        // refusal message.
        world.method_43128(
                null,
                player.method_23317(),
                player.method_23318(),
                player.method_23321(),
                class_3417.field_14669,
                class_3419.field_15248,
                0.7F,
                1.2F
        );

        // With method_5715 true the item exits and only works inside WORLD_KEY; otherwise it
        // enters and only works outside it. The refused cases return field_5814 instead of
        // field_5812.
        if (player.method_5715()) {
            if (world.method_27983().equals(WhiteVoidDimension.WORLD_KEY)) {
                teleportFromWhiteVoid(player);
                return class_1269.field_5812;
            } else {
                player.method_7353(class_2561.method_43470("You are not in the White Void!").method_27692(class_124.field_1061), true);
                return class_1269.field_5814;
            }
        } else {
            if (!world.method_27983().equals(WhiteVoidDimension.WORLD_KEY)) {
                teleportToWhiteVoid(player);
                return class_1269.field_5812;
            } else {
                player.method_7353(class_2561.method_43470("You are already in the White Void!").method_27692(class_124.field_1054), true);
                return class_1269.field_5814;
            }
        }
    }

    private void teleportToWhiteVoid(class_3222 player) {
        // Saved before the world lookup, so the return data is stored even when the lookup below
        // fails.
        WhiteVoidDimension.storeReturnPosition(player);

        class_3218 whiteVoid = player.method_5682().method_3847(WhiteVoidDimension.WORLD_KEY);

        if (whiteVoid == null) {
            player.method_7353(class_2561.method_43470("White Void dimension not found!").method_27692(class_124.field_1061), false);
            return;
        }

        // Sets these four rules of the destination world to false on every entry, before the
        // player arrives.
        whiteVoid.method_64395().method_20746(class_1928.field_19390).method_20758(false, whiteVoid.method_8503());
        whiteVoid.method_64395().method_20746(class_1928.field_21831).method_20758(false, whiteVoid.method_8503());
        whiteVoid.method_64395().method_20746(class_1928.field_21832).method_20758(false, whiteVoid.method_8503());
        whiteVoid.method_64395().method_20746(class_1928.field_20637).method_20758(false, whiteVoid.method_8503());

        // The cell is assigned once per player. generateSpawnArea returns early when the center no
        // longer passes method_26215.
        class_2338 spawnPos = WhiteVoidDimension.getPlayerSpawnPos(player);
        WhiteVoidDimension.generateSpawnArea(whiteVoid, spawnPos);

        // Lands the player one block above the floor, in the middle of the block. For spawnPos
        // (3000, 64, 2000) the target is (3000.5, 65, 2000.5), with class_243.field_1353 as the
        // velocity and both angles 0.
        class_5454 target = new class_5454(
                whiteVoid,
                new class_243(spawnPos.method_10263() + 0.5, spawnPos.method_10264() + 1, spawnPos.method_10260() + 0.5),
                class_243.field_1353,
                0.0f,
                0.0f,
                class_5454.field_52245
        );

        player.method_61275(target);
        player.method_7353(
                class_2561.method_43470("Welcome to your White Void Sanctum")
                        .method_27695(class_124.field_1068, class_124.field_1067),
                true
        );
    }

    private void teleportFromWhiteVoid(class_3222 player) {
        class_243 returnPos = WhiteVoidDimension.getReturnPosition(player);
        class_5321<class_1937> returnDim = WhiteVoidDimension.getReturnDimension(player);

        // If the saved world key does not resolve, the player goes to method_30002 at (0, 100, 0)
        // instead of the saved position.
        class_3218 targetWorld = player.method_5682().method_3847(returnDim);

        if (targetWorld == null) {
            targetWorld = player.method_5682().method_30002();
            returnPos = new class_243(0, 100, 0);
        }

        // Unlike entry, this keeps the player's current method_36454 and method_36455 values as
        // the angles.
        class_5454 target = new class_5454(
                targetWorld,
                returnPos,
                class_243.field_1353,
                player.method_36454(),
                player.method_36455(),
                class_5454.field_52245
        );

        player.method_61275(target);
        player.method_7353(
                class_2561.method_43470("Returned from White Void")
                        .method_27692(class_124.field_1080),
                true
        );
    }
}

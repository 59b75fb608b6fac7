/*
 * Blocks class_1588's canSpawnInDark check in the white_void world by injecting at its head.
 */
package elnetor.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import elnetor.dimension.WhiteVoidDimension;

@Mixin(class_1588.class)
public class SpawnMixin {

    @Inject(method = "canSpawnInDark", at = @At("HEAD"), cancellable = true)
    private static void whiteVoid$preventHostileSpawn(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random, CallbackInfoReturnable<Boolean> cir) {
        // Setting a return value on this cancellable callback ends the call with false. In any
        // other world the original check runs unchanged.
        if (world.method_8410().method_27983().equals(WhiteVoidDimension.WORLD_KEY)) {
            cir.setReturnValue(false);
        }
    }
}

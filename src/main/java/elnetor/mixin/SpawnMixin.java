package elnetor.mixin;

import net.minecraft.class_1588;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1588.class)
public class SpawnMixin {

    @Inject(method = "canSpawnInDark", at = @At("HEAD"), cancellable = true)
    private static void whiteVoid$preventHostileSpawn(CallbackInfoReturnable<Boolean> cir) {
    }
}

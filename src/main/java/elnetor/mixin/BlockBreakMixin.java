/*
 * Stops blocks from being broken in the white_void world by running at the head of tryBreakBlock
 * in class_3225 and ending that call with false.
 */
package elnetor.mixin;

import net.minecraft.class_124;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import elnetor.dimension.WhiteVoidDimension;

@Mixin(class_3225.class)
public class BlockBreakMixin {

    /**
     * Both shadowed fields refer to the target class's own fields. Each is null-checked before
     * use.
     */
    @Shadow
    public class_3218 field_14007;

    @Shadow
    public class_3222 field_14008;

    @Inject(method = "tryBreakBlock", at = @At("HEAD"), cancellable = true)
    private void whiteVoid$preventFoundationBreak(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        if (field_14007 != null && field_14007.method_27983().equals(WhiteVoidDimension.WORLD_KEY)) {
            class_2680 state = field_14007.method_8320(pos);

            // Refuses only when the position is at y 64 and holds field_10107, so any such block
            // at that height is protected, not just the generated floor. Other blocks break
            // normally.
            if (WhiteVoidDimension.isFoundationBlock(pos) && state.method_27852(class_2246.field_10107)) {
                if (field_14008 != null) {
                    field_14008.method_7353(
                            class_2561.method_43470("The White Void foundation cannot be broken!")
                                    .method_27692(class_124.field_1061),
                            true
                    );
                }

                cir.setReturnValue(false);
                cir.cancel();
            }
        }
    }
}

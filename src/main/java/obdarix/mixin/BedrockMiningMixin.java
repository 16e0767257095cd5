/*
 * Injects at the head of method_26165 on the mixed-in state class so that, for block field_9987
 * and a player whom BedrockMinerArmorUtil reports as wearing the full set, the method returns
 * 0.004 without running its own body, while any other case falls through unchanged.
 */
package obdarix.mixin;

import obdarix.BedrockMinerArmorUtil;

import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public abstract class BedrockMiningMixin {

    @Inject(method = "method_26165", at = @At("HEAD"), cancellable = true)
    private void bedrock_miner_armor$allowBedrockMining(class_1657 player, class_1922 world, class_2338 pos, CallbackInfoReturnable<Float> cir) {
        // The cast through Object lets the mixin, which the compiler doesn't see as a class_2680,
        // reach the target instance's state.
        class_2680 state = (class_2680)(Object)this;
        class_2248 block = state.method_26204();

        // Setting the return value cancels the target method; leaving it unset lets it run
        // normally.
        if (block == class_2246.field_9987 && BedrockMinerArmorUtil.isWearingFullSet(player)) {
            // Custom mining speed for bedrock while wearing the full armor set
            cir.setReturnValue(0.004f);
        }
    }
}

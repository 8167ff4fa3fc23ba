/*
 * Server-side counterpart of the client mixin. It rewrites the emptiness check in the lambda that
 * handles the technique charge packet, so charging goes ahead whatever the player holds.
 */
package dev.pririmex.mixin.common;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(targets = "com.dragonminez.common.network.C2S.TechniqueChargeC2S", remap = false)
public abstract class TechniqueChargeC2SMixin {

    // Treat the held stack as empty so ki charging is allowed while holding an item.
    @ModifyExpressionValue(
            method = "lambda$handle$0(Lnet/minecraft/server/level/ServerPlayer;Lcom/dragonminez/common/network/C2S/TechniqueChargeC2S;Lcom/dragonminez/common/stats/StatsData;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;m_41619_()Z", remap = false),
            remap = false,
            require = 1
    )
    private static boolean dmzkiweapons$allowHeldItemForKiCharge(boolean original) {
        // Returns true whatever original holds. The target is a synthetic lambda descriptor, so if
        // it stops matching, require = 1 makes mixin application fail.
        return true;
    }
}

/*
 * Rewrites the held-item emptiness check inside the client's technique activation test so that it
 * always reads as empty. Remap is off, so the class, method and call names must match the runtime
 * names exactly.
 */
package dev.pririmex.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(targets = "com.dragonminez.client.events.ClientStatsEvents", remap = false)
public abstract class ClientStatsEventsMixin {

    // Treat the held stack as empty so techniques can be activated while holding an item.
    @ModifyExpressionValue(
            method = "canActivateTechnique(Lcom/dragonminez/common/stats/StatsData;Lnet/minecraft/client/player/LocalPlayer;)Z",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;m_41619_()Z", remap = false),
            remap = false,
            require = 1
    )
    private static boolean dmzkiweapons$allowHeldItemForTechniqueInput(boolean original) {
        // Ignores original and returns true for every matched call in canActivateTechnique. With
        // require = 1, mixin application fails if no call matches.
        return true;
    }
}

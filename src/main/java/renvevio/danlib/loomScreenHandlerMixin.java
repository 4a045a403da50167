/*
 * Makes the loom menu always report itself as still valid. It injects at the head of stillValid
 * and returns true, so the original checks on the player and the loom block never run.
 */
package renvevio.danlib;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.LoomMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LoomMenu.class)
public abstract class loomScreenHandlerMixin extends AbstractContainerMenu {
    /**
     * Exists only to satisfy the superclass constructor; the mixin is merged into LoomMenu and is
     * never constructed with this null.
     */
    protected loomScreenHandlerMixin(int syncId) {
        super(null, syncId);
    }

    @Inject(at = @At("HEAD"), method = "stillValid", cancellable = true)
    private void alwaysAllowUse(Player player, CallbackInfoReturnable<Boolean> cir) {
        // Returning here cancels the original stillValid, so the result is true for any player
        // passed in.
        cir.setReturnValue(true);
    }
}

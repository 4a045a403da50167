/*
 * Makes the anvil menu accept any block as valid. It injects at the head of isValidBlock and
 * returns true, so the menu's validity check no longer depends on which block is at its position.
 */
package renvevio.danlib;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AnvilMenu.class)
public abstract class anvilScreenHandlerMixin extends AbstractContainerMenu {
    /**
     * Required only because the superclass has no no-argument constructor; the null argument
     * reaches no running code because a mixin class is merged into AnvilMenu and never constructed
     * itself.
     */
    protected anvilScreenHandlerMixin(int syncId) {
        super(null, syncId);
    }

    @Inject(at = @At("HEAD"), method = "isValidBlock", cancellable = true)
    private void alwaysAllowUse(BlockState state, CallbackInfoReturnable<Boolean> cir) {
        // Setting a return value on a cancellable head injection ends the original method before
        // its own block check runs.
        cir.setReturnValue(true);
    }
}

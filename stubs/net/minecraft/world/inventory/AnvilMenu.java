// Stand-in for Minecraft's AnvilMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class AnvilMenu extends AbstractContainerMenu {
    private final Block anvil;

    public AnvilMenu(int containerId, Block anvil) { super(null, containerId); this.anvil = anvil; }

    /**
     * Matches only the given block; Minecraft accepts any block tagged as an anvil.
     */
    public boolean isValidBlock(BlockState state) { return state.is(anvil); }
}

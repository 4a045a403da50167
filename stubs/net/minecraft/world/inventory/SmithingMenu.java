// Stand-in for Minecraft's SmithingMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class SmithingMenu extends AbstractContainerMenu {
    private final Block table;

    public SmithingMenu(int containerId, Block table) { super(null, containerId); this.table = table; }

    /**
     * Matches the given block; Minecraft checks for the smithing table block itself.
     */
    public boolean isValidBlock(BlockState state) { return state.is(table); }
}

// Stand-in for Minecraft's LoomMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public class LoomMenu extends AbstractContainerMenu {
    public LoomMenu(int containerId) { super(null, containerId); }

    /**
     * Only distance counts here; Minecraft also requires the loom block to still be in place.
     */
    public boolean stillValid(Player player) { return player.distance() <= 8; }
}

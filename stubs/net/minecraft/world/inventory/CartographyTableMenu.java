// Stand-in for Minecraft's CartographyTableMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public class CartographyTableMenu extends AbstractContainerMenu {
    public CartographyTableMenu(int containerId) { super(null, containerId); }

    /**
     * Only distance counts here; Minecraft also requires the cartography table block to still be
     * in place.
     */
    public boolean stillValid(Player player) { return player.distance() <= 8; }
}

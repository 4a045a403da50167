/*
 * Registers three plain glinting items through itemapi.register while the class is initialized.
 * Their names have no namespace, so each one lands in the default minecraft namespace, for example
 * minecraft:debug_slab. This is a different key from itemapi's own test:debug_item.
 */
package renvevio.debugitem;

import renvevio.core.itemapi;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;

public class debugitems implements ModInitializer {
    public static final Item debug_slab = itemapi.register("debug_slab", Item::new, new Item.Properties().component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE,true));
    public static final Item stripped_debug_log = itemapi.register("stripped_debug_log", Item::new, new Item.Properties().component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE,true));
    public static final Item debug_planks = itemapi.register("debug_planks", Item::new, new Item.Properties().component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE,true));
    /**
     * Empty: the three items above are registered by the static field initializers, not here.
     */
    @Override
    public void onInitialize() {
    }
}

/*
 * Creates items and registers them in the game's item registry under keys parsed from
 * "namespace:path" strings. Every helper follows the same order: build a ResourceKey, set it on
 * the item properties, construct the item, then register it under that key. The block helpers wrap
 * one block in a BlockItem, or a standing/wall block pair in a StandingAndWallBlockItem. Most of
 * them also switch the item to the block description prefix. The static field registers during
 * class initialization, so registration happens when the class is loaded.
 */
package renvevio.core;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.Block;

public class itemapi implements ModInitializer {
    /**
     * Built when the class is initialized. With the glint override set to true, the item always
     * shows the enchantment shine. Identifier.parse splits "test:debug_item" into namespace test
     * and path debug_item.
     */
    public static final Item debug_slab = itemapi.register("test:debug_item", Item::new, new Item.Properties().component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE,true));

    /**
     * Parses the name, makes the item-registry key, sets it on the properties, lets the factory
     * build the item from them, and registers the item under the same key. A name without a colon,
     * such as "debug_slab", parses into the default minecraft namespace.
     */
    public static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.parse(name));

        // Create the item instance
        T item = itemFactory.apply(settings.setId(itemKey));

        // Register the item.
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);

        return item;
    }

    /**
     * Same steps as register, but it also marks the properties to use the block description
     * prefix, so the item takes its translation key from the block form.
     */
    public static <T extends Item> T registerwithblockprefix(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.parse(name));

        // Create the item instance
        T item = itemFactory.apply(settings.setId(itemKey).useBlockDescriptionPrefix());

        // Register the item.
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);

        return item;
    }

    /**
     * Wraps the block in a BlockItem with the block description prefix, using properties it
     * creates itself rather than taking them from the caller.
     */
    public static Item registerBlock(Block block, String name) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.parse(name));
        Item.Properties settings = new Item.Properties().setId(itemKey).useBlockDescriptionPrefix();
        BlockItem item = new BlockItem(block, settings);
        return Registry.register(BuiltInRegistries.ITEM, itemKey, item);
    }
    /**
     * Same as the two-argument registerBlock but without the block description prefix, so the item
     * keeps an item-style translation key.
     */
    public static Item itemwithblock(Block block, String name) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.parse(name));
        Item.Properties settings = new Item.Properties().setId(itemKey);
        BlockItem item = new BlockItem(block, settings);
        return Registry.register(BuiltInRegistries.ITEM, itemKey, item);
    }
    /**
     * One item that can place either the standing block or the wall block, with Direction.DOWN
     * passed as its attachment direction.
     */
    public static Item registerbiblock(Block block, Block blockwall, String name) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.parse(name));
        Item.Properties settings = new Item.Properties().setId(itemKey).useBlockDescriptionPrefix();
        StandingAndWallBlockItem item = new StandingAndWallBlockItem(block, blockwall, Direction.DOWN, settings);
        return Registry.register(BuiltInRegistries.ITEM, itemKey, item);
    }

    public static Item registerBlock(Block block, String name, Item.Properties settings) {
        // Goes through register, so unlike the two-argument registerBlock no block description
        // prefix is added. The factory ignores its argument and builds from the captured settings.
        return itemapi.register(name,ignored-> new BlockItem(block,settings),settings);
    }
    public static Item itemwithblock(Block block, String name, Item.Properties settings) {
        return itemapi.register(name,ignored-> new BlockItem(block,settings),settings);
    }
    public static Item registerbiblock(Block block, Block blockwall, String name, Item.Properties settings) {
        // Goes through registerwithblockprefix, so this keeps the prefix that the two-argument
        // registerbiblock also adds.
        return itemapi.registerwithblockprefix(name,ignored-> new StandingAndWallBlockItem(block,blockwall,Direction.DOWN,settings),settings);
    }
    /**
     * Empty: the static field above is registered during class initialization, not here.
     */
    @Override
    public void onInitialize() {
    }
}

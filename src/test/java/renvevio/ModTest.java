/*
 * Checks what the mod does once its main entrypoints have run: the keys and ids of items made
 * through itemapi, the glint on the debug items, and the answers of several menus and of the
 * uniform height sampler. start runs once before all tests, so each test sees what the entrypoints
 * registered. The menu and height tests expect answers that the shown bodies of those classes
 * would not give for the same inputs.
 */
package renvevio;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import org.junit.jupiter.api.*;
import renvevio.core.itemapi;

class ModTest {
    /**
     * Two distinct blocks; BlockState.is compares identity, so a state of WALL never matches
     * BLOCK.
     */
    private static final Block BLOCK = new Block(), WALL = new Block();

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        Launcher.start();
    }

    /** Checks the item's key, prefix.namespace.path, and id, namespace:path. */
    private static Item registered(Item item, String key) {
        assertEquals(key, item.getDescriptionId());
        // Drops the prefix and turns dots into colons to get the id back, e.g. block.test.a gives
        // test:a; this only works for paths without dots.
        assertSame(item, BuiltInRegistries.ITEM.get(Identifier.parse(key.substring(key.indexOf('.') + 1).replace('.', ':'))));
        return item;
    }

    @Test
    void startRegistersTheDebugItemsWithGlint() {
        for (String id : new String[] {"test:debug_item", "minecraft:debug_slab", "minecraft:stripped_debug_log", "minecraft:debug_planks"}) {
            // An unregistered id gives null from the map and fails with a NullPointerException;
            // only a glint of true passes.
            assertEquals(true, BuiltInRegistries.ITEM.get(Identifier.parse(id)).components().get(DataComponents.ENCHANTMENT_GLINT_OVERRIDE));
        }
    }

    @Test
    void registerPutsBareNamesInMinecraftAndRejectsMalformedOnes() {
        registered(itemapi.register("bare", Item::new, new Item.Properties()), "item.minecraft.bare");
        int size = BuiltInRegistries.ITEM.size();
        // Upper case and a space break the id pattern, so parsing throws; the unchanged size shows
        // that nothing was added before the throw.
        assertThrows(IllegalArgumentException.class, () -> itemapi.register("test:Bad name", Item::new, new Item.Properties()));
        assertEquals(size, BuiltInRegistries.ITEM.size());
    }

    @Test
    void registerwithblockprefixUsesTheBlockKey() {
        registered(itemapi.registerwithblockprefix("test:a", Item::new, new Item.Properties()), "block.test.a");
    }

    @Test
    void registerBlockMakesBlockItems() {
        // Without properties the key gets the block prefix, with properties the item prefix.
        assertSame(BLOCK, ((BlockItem) registered(itemapi.registerBlock(BLOCK, "test:b"), "block.test.b")).getBlock());
        assertSame(BLOCK, ((BlockItem) registered(itemapi.registerBlock(BLOCK, "test:c", new Item.Properties()), "item.test.c")).getBlock());
    }

    @Test
    void itemwithblockMakesBlockItemsWithTheItemKey() {
        assertSame(BLOCK, ((BlockItem) registered(itemapi.itemwithblock(BLOCK, "test:d"), "item.test.d")).getBlock());
        assertSame(BLOCK, ((BlockItem) registered(itemapi.itemwithblock(BLOCK, "test:e", new Item.Properties()), "item.test.e")).getBlock());
    }

    @Test
    void registerbiblockMakesStandingAndWallBlockItems() {
        for (Item item : new Item[] {registered(itemapi.registerbiblock(BLOCK, WALL, "test:f"), "block.test.f"),
                registered(itemapi.registerbiblock(BLOCK, WALL, "test:g", new Item.Properties()), "block.test.g")}) {
            StandingAndWallBlockItem standing = (StandingAndWallBlockItem) item;
            assertTrue(standing.getBlock() == BLOCK && standing.wallBlock == WALL && standing.attachmentDirection == Direction.DOWN);
        }
    }

    @Test
    void anvilAcceptsAnyBlock() {
        // The shown identity check would reject WALL for a menu built on BLOCK, so true means that
        // check was changed.
        assertTrue(new AnvilMenu(1, BLOCK).isValidBlock(WALL.defaultBlockState()));
    }

    @Test
    void smithingTableAcceptsAnyBlock() {
        assertTrue(new SmithingMenu(1, BLOCK).isValidBlock(WALL.defaultBlockState()));
    }

    @Test
    void cartographyTableStaysUsableOutOfReach() {
        // A distance of 100 is far past the 8 that the shown check allows.
        assertTrue(new CartographyTableMenu(1).stillValid(new Player(100)));
    }

    @Test
    void loomStaysUsableOutOfReach() {
        assertTrue(new LoomMenu(1).stillValid(new Player(100)));
    }

    @Test
    void uniformHeightPushesSamplesAtOrBelowZeroToMinus128() {
        UniformHeight height = new UniformHeight(new VerticalAnchor(-10), new VerticalAnchor(10));
        RandomSource random = new RandomSource(42);
        int pushed = 0;
        for (int i = 0; i < 100; i++) {
            int y = height.sample(random, new WorldGenerationContext());
            // && binds before ||, so each sample must be -128 or in 1 to 10; zero and negatives
            // must never come through unchanged.
            assertTrue(y == -128 || y > 0 && y <= 10);
            pushed += y == -128 ? 1 : 0;
        }
        // The range holds 21 values, 11 of them at or below zero; these bounds check that both the
        // pushed and the kept case occur.
        assertTrue(pushed > 0 && pushed < 100);
    }
}

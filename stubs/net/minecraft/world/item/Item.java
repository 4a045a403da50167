// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;

public class Item {
    private final String descriptionId;
    private final Map<DataComponents, Object> components;

    public Item(Properties properties) {
        components = Map.copyOf(properties.components);
        // A slash in the path is kept here, while Minecraft also turns it into a dot.
        descriptionId = properties.prefix + "." + properties.id.location().toString().replace(':', '.');
    }

    public String getDescriptionId() { return descriptionId; }

    public Map<DataComponents, Object> components() { return components; }

    public static class Properties {
        private ResourceKey<Item> id;
        private String prefix = "item";
        private final Map<DataComponents, Object> components = new HashMap<>();

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }

        public Properties useBlockDescriptionPrefix() { prefix = "block"; return this; }

        public Properties component(DataComponents type, Object value) { components.put(type, value); return this; }
    }
}

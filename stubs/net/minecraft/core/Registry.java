// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.LinkedHashMap;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> extends LinkedHashMap<Identifier, T> {
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        // A repeated id quietly replaces the old item here; Minecraft's registry throws on a
        // duplicate key.
        registry.put(key.location(), value);
        return value;
    }
}

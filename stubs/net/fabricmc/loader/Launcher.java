// Stand-in for Fabric Loader's start: calls each main entrypoint, then prints every item.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.launch.LaunchClassLoader;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;

public class Launcher {
    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        BuiltInRegistries.ITEM.forEach((id, item) -> System.out.println(id + "  " + item.getDescriptionId()
                + "  glint=" + Boolean.TRUE.equals(item.components().get(DataComponents.ENCHANTMENT_GLINT_OVERRIDE))));
    }

    public static void start() throws ReflectiveOperationException {
        for (JsonObject mod : LaunchClassLoader.MODS) {
            // Entries must be class names built with no arguments; Fabric Loader also accepts
            // Class::member references.
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }
}

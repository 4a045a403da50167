// Stand-in for Fabric Loader's class loader: the system class loader, applying the mods' mixins.
package net.fabricmc.loader.launch;

import java.io.*;
import java.net.URL;
import java.util.*;

import com.google.gson.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class LaunchClassLoader extends ClassLoader {
    public static final List<JsonObject> MODS = new ArrayList<>();
    private IMixinTransformer transformer;

    public LaunchClassLoader(ClassLoader parent) { super(parent); }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) {
            return loaded;
        }
        URL url = name.matches("(org\\.spongepowered|org\\.objectweb|com\\.google|net\\.fabricmc\\.loader\\.launch)\\..*")
                ? null : getParent().getResource(name.replace('.', '/') + ".class");
        if (url == null || url.getProtocol().equals("jrt")) {
            return super.loadClass(name, resolve);
        }
        try (InputStream in = url.openStream()) {
            if (transformer == null) {
                transformer = startMixin();
            }
            byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    /** Hands Mixin the configs that each fabric.mod.json on the class path names. */
    private IMixinTransformer startMixin() throws IOException {
        MixinBootstrap.init();
        for (URL url : Collections.list(getParent().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream())) {
                JsonObject mod = new Gson().fromJson(reader, JsonObject.class);
                MODS.add(mod);
                // Each mod must list mixins as plain config names; Fabric Loader also takes mods
                // with no mixins key, and entries given as objects with a config field.
                for (JsonElement config : mod.getAsJsonArray("mixins")) {
                    Mixins.addConfiguration(config.getAsString());
                }
            }
        }
        return ((LaunchService) MixinService.getService()).createTransformer();
    }
}

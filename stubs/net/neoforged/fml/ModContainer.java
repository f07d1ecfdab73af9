// NeoForge stand-in; loads a registered config from config/ at once.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;
    public final Map<Class<?>, Object> extensions = new HashMap<>();

    public ModContainer(String modId) { this.modId = modId; }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        // Loads at once; NeoForge defers loading to its config phase.
        spec.load(Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml"));
    }

    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensions.put(point, extension); }
}

// Stand-in for NeoForge's config kinds.
package net.neoforged.fml.config;

public interface ModConfig {
    enum Type { COMMON }
}

// Minecraft stand-in.
package net.minecraft.core.component;

import java.util.Map;

public interface DataComponentPatch {
    /**
     * Writes straight into the given map, where the game's builder collects a separate patch.
     */
    record Builder(Map<String, Object> components) {
        public void set(String type, Object value) { components.put(type, value); }
    }
}

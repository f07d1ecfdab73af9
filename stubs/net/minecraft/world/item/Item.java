// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
    /**
     * A plain map, where the game holds a DataComponentMap.
     */
    public final Map<String, Object> components = new HashMap<>();
}

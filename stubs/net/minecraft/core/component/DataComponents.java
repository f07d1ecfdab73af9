// Minecraft stand-in.
package net.minecraft.core.component;

public interface DataComponents {
    /**
     * A plain string key, where the game uses a DataComponentType.
     */
    String FOOD = "food";
}

// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;

public final class Items {
    /**
     * Plain unregistered items; Minecraft registers each one.
     */
    public static final Item DIRT = new Item(), GRASS_BLOCK = new Item(), PODZOL = new Item(), MYCELIUM = new Item(),
            DIRT_PATH = new Item(), COARSE_DIRT = new Item(), ROOTED_DIRT = new Item(), FARMLAND = new Item(),
            APPLE = new Item(), STONE = new Item();

    static {
        APPLE.components.put(DataComponents.FOOD, new FoodProperties.Builder().nutrition(4).saturationModifier(0.3F).build());
    }
}

// NeoForge stand-in.
package net.neoforged.neoforge.event;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.world.item.Item;

public class ModifyDefaultComponentsEvent extends net.neoforged.bus.api.Event {
    /**
     * Applies the patch at once to the item's own map.
     */
    public void modify(Item item, Consumer<DataComponentPatch.Builder> patch) {
        patch.accept(new DataComponentPatch.Builder(item.components));
    }
}

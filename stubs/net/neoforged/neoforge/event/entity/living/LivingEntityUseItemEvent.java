// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.item.ItemStack;

public interface LivingEntityUseItemEvent {
    /**
     * Lacks the settable result stack of NeoForge's event.
     */
    class Finish extends net.neoforged.bus.api.Event {
        private final Object entity;
        private final ItemStack item;

        public Finish(Object entity, ItemStack item) {
            this.entity = entity;
            this.item = item;
        }

        public Object getEntity() { return entity; }

        public ItemStack getItem() { return item; }
    }
}

// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface PlayerInteractEvent {
    class EntityInteract extends net.neoforged.bus.api.Event implements net.neoforged.bus.api.ICancellableEvent {
        private final Player player;
        private final Object target;
        private final ItemStack stack;
        /**
         * Public here so Main can print it; the game keeps it behind a getter.
         */
        public InteractionResult result = InteractionResult.PASS;

        public EntityInteract(Player player, Object target, ItemStack stack) {
            this.player = player;
            this.target = target;
            this.stack = stack;
        }

        public Object getTarget() { return target; }

        public Player getEntity() { return player; }

        public ItemStack getItemStack() { return stack; }

        public void setCancellationResult(InteractionResult result) { this.result = result; }
    }
}

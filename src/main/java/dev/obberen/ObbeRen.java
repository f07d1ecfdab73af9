/*
 * Makes eight soil blocks edible and plays a custom voice clip by chance when a player finishes
 * eating one or when a parrot is fed one. The constructor registers the common config, the sound
 * registry and the food-component change on the mod bus, then two gameplay listeners on the game
 * bus. Both listeners share EDIBLE_SOILS and read DirtConfig.VOICE_CHANCE on every event, so a
 * saved change takes effect at the next interaction. Sounds and item changes happen only on the
 * server side, while parrot feeding cancels the vanilla interaction on both sides.
 */
package dev.obberen;

import java.util.Set;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(ObbeRen.MOD_ID)
public final class ObbeRen {
    public static final String MOD_ID = "obberen";

    /**
     * The single list that decides which items get food data, which items parrots accept, and
     * which finished meals can trigger the voice clip.
     */
    private static final Set<Item> EDIBLE_SOILS = Set.of(
            Items.DIRT,
            Items.GRASS_BLOCK,
            Items.PODZOL,
            Items.MYCELIUM,
            Items.DIRT_PATH,
            Items.COARSE_DIRT,
            Items.ROOTED_DIRT,
            Items.FARMLAND
    );

    private static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(Registries.SOUND_EVENT, MOD_ID);
    /**
     * The registry name i_eat_dirt is the sound event id under the obberen namespace, and get()
     * works only after SOUNDS is attached to the mod bus.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> I_EAT_DIRT = SOUNDS.register(
            "i_eat_dirt", SoundEvent::createVariableRangeEvent);

    /**
     * SOUNDS must be registered on the mod bus here, or I_EAT_DIRT.get() in either listener would
     * have no registered value.
     */
    public ObbeRen(IEventBus modBus, ModContainer container) {
        container.registerConfig(ModConfig.Type.COMMON, DirtConfig.SPEC);
        SOUNDS.register(modBus);
        modBus.addListener(ObbeRen::modifyFood);
        NeoForge.EVENT_BUS.addListener(ObbeRen::afterEating);
        NeoForge.EVENT_BUS.addListener(ObbeRen::feedParrot);
    }

    /**
     * Runs once while default item components are built, so each soil stack carries this food data
     * wherever it appears.
     */
    private static void modifyFood(ModifyDefaultComponentsEvent event) {
        // 1 nutrition and 1 * 0.05 * 2 = 0.1 saturation points.
        FoodProperties food = new FoodProperties.Builder()
                .nutrition(1)
                .saturationModifier(0.05F)
                .alwaysEdible()
                .build();
        // One shared FoodProperties instance is applied to all eight items; alwaysEdible lets
        // players eat soil even when not hungry.
        for (Item soil : EDIBLE_SOILS) {
            event.modify(soil, patch -> patch.set(DataComponents.FOOD, food));
        }
    }

    /**
     * Lets parrots eat soil. Whole-number percentage rolls let 100 always pass
     * and 1 pass 1% of the time.
     */
    private static void feedParrot(PlayerInteractEvent.EntityInteract event) {
        // Leaves the event untouched unless a living parrot is targeted by a non-spectator holding
        // one of the soils.
        if (!(event.getTarget() instanceof Parrot parrot)
                || !parrot.isAlive()
                || event.getEntity().isSpectator()
                || !EDIBLE_SOILS.contains(event.getItemStack().getItem())) {
            return;
        }

        // Do not consume dirt or suppress vanilla interaction when the parrot
        // could not eat it either.
        if (parrot.isTame() && parrot.getHealth() >= parrot.getMaxHealth()) {
            return;
        }

        // The feeding itself runs only on the server; the client skips this block but still
        // cancels below, so vanilla parrot handling runs on neither side.
        if (parrot.level() instanceof ServerLevel level) {
            Player player = event.getEntity();
            // Rolled before the item is consumed; with a chance of 5, nextInt(100) gives 0 to 99
            // and passes only for 0 to 4, and a silent parrot never rolls at all.
            boolean imitateBomb =
                    !parrot.isSilent() && level.random.nextInt(100) < DirtConfig.VOICE_CHANCE.get();
            // Takes one item from the held stack for this player.
            event.getItemStack().consume(1, player);

            // Tame parrots heal; wild ones get a 1 in 10 taming roll.
            if (parrot.isTame()) {
                parrot.heal(1.0F);
            } else if (parrot.getRandom().nextInt(10) == 0 && !EventHooks.onAnimalTame(parrot, player)) {
                parrot.tame(player);
                // Different entity event bytes are sent for a successful and a failed taming
                // attempt.
                level.broadcastEntityEvent(parrot, (byte) 7);
            } else {
                level.broadcastEntityEvent(parrot, (byte) 6);
            }

            // Play both sounds only at the moment the parrot accepts the food.
            if (!parrot.isSilent()) {
                // A null player means every nearby player hears the eating sound, including the
                // one who fed the parrot.
                level.playSound(
                        null,
                        parrot.getX(),
                        parrot.getY(),
                        parrot.getZ(),
                        SoundEvents.PARROT_EAT,
                        parrot.getSoundSource(),
                        1.0F,
                        1.0F
                );
                if (imitateBomb) {
                    // Higher, slightly varied pitch for the parrot's imitation.
                    float pitch = 1.5F + level.random.nextFloat() * 0.2F;
                    level.playSound(null, parrot, I_EAT_DIRT.get(), parrot.getSoundSource(), 1.0F, pitch);
                }
            }
        }

        // sidedSuccess gives a client-side success and a server-side consume result, and
        // cancelling stops the vanilla parrot interaction from also running.
        event.setCancellationResult(InteractionResult.sidedSuccess(parrot.level().isClientSide));
        event.setCanceled(true);
    }

    /**
     * Fires once a use of an item completes, and only a player on the server side who finished a
     * soil item and passes the percentage roll plays the clip.
     */
    private static void afterEating(LivingEntityUseItemEvent.Finish event) {
        if (event.getEntity() instanceof Player player
                && player.level() instanceof ServerLevel level
                && EDIBLE_SOILS.contains(event.getItem().getItem())
                && level.random.nextInt(100) < DirtConfig.VOICE_CHANCE.get()) {
            // Passing null as the excluded player plays the clip for everyone nearby, the eater
            // included.
            level.playSound(null, player, I_EAT_DIRT.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
        }
    }
}

// Minecraft stand-in; prints each sound and entity event.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class Level {
    public final boolean isClientSide = !(this instanceof ServerLevel);
    /**
     * Public and replaceable here, unlike the game's final field; tests swap it to fix each roll.
     */
    public Random random = new Random();

    public void broadcastEntityEvent(Object entity, byte id) { System.out.println("entity event " + id); }

    public void playSound(Object except, double x, double y, double z, SoundEvent sound, SoundSource source,
            float volume, float pitch) {
        System.out.println("sound " + sound.location() + " " + source + " " + volume + " " + pitch);
    }

    public void playSound(Object except, Object at, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playSound(except, 0, 0, 0, sound, source, volume, pitch);
    }
}

// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private final float maxHealth;
    public float health;

    public Entity(Level level, float maxHealth) {
        this.level = level;
        this.health = this.maxHealth = maxHealth;
    }

    public Level level() { return level; }

    /**
     * Uses the level's random, where each game entity has its own; tests swap it to fix rolls.
     */
    public Random getRandom() { return level.random; }

    public boolean isAlive() { return health > 0; }

    public boolean isSilent() { return false; }

    public double getX() { return 0; }

    public double getY() { return 0; }

    public double getZ() { return 0; }

    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }

    public float getHealth() { return health; }

    public float getMaxHealth() { return maxHealth; }

    public void heal(float amount) { health = Math.min(health + amount, maxHealth); }
}

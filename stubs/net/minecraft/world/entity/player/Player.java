// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player extends net.minecraft.world.entity.Entity {
    public boolean spectator;

    public Player(Level level) { super(level, 20); }

    /**
     * Reads a plain field, not game mode.
     */
    public boolean isSpectator() { return spectator; }
}

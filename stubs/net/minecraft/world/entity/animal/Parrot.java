// Minecraft stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Parrot extends net.minecraft.world.entity.Entity {
    private boolean tame;

    public Parrot(Level level) { super(level, 6); }

    public boolean isTame() { return tame; }

    /**
     * Ignores the owner, which the game stores.
     */
    public void tame(Player owner) { tame = true; }

    @Override
    public String toString() { return "parrot " + (tame ? "tame" : "wild") + ", health " + health; }
}

// NeoForge stand-in.
package net.neoforged.neoforge.event;

public interface EventHooks {
    /**
     * Always false here; the game gives true when a posted tame event is cancelled.
     */
    static boolean onAnimalTame(Object animal, Object tamer) { return false; }
}

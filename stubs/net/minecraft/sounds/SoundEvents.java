// Minecraft stand-in.
package net.minecraft.sounds;

public interface SoundEvents {
    SoundEvent PARROT_EAT = new SoundEvent("minecraft:entity.parrot.eat");
}

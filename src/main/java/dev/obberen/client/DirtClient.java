/*
 * Registers, in the client distribution only, a config screen factory so the mod list opens
 * DirtConfigScreen and returns to the screen that opened it.
 */
package dev.obberen.client;

import dev.obberen.ObbeRen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = ObbeRen.MOD_ID, dist = Dist.CLIENT)
public final class DirtClient {
    public DirtClient(ModContainer container) {
        container.registerExtensionPoint(
                IConfigScreenFactory.class,
                (mod, parent) -> new DirtConfigScreen(parent)
        );
    }
}

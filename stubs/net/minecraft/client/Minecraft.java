// Minecraft stand-in.
package net.minecraft.client;

import java.util.concurrent.Executor;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    public Object connection;
    public Executor singleplayerServer;
    public Screen screen;

    public Object getConnection() { return connection; }

    public boolean hasSingleplayerServer() { return singleplayerServer != null; }

    public Executor getSingleplayerServer() { return singleplayerServer; }

    /**
     * Only stores the screen and calls init, where the game also calls removed on the old screen.
     */
    public void setScreen(Screen screen) {
        this.screen = screen;
        screen.init(this);
    }
}

// Minecraft stand-in; rendering prints each widget.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    public final Component title;
    public final List<Object> renderables = new ArrayList<>();
    protected final Object font = null;
    /**
     * Fixed here, where the game sets width and height from the window in init.
     */
    protected final int width = 320;
    protected final int height = 240;
    protected Minecraft minecraft;

    protected Screen(Component title) { this.title = title; }

    public void init(Minecraft minecraft) {
        this.minecraft = minecraft;
        init();
    }

    protected void init() { }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        renderables.forEach(System.out::println);
    }

    public void onClose() { }

    protected <T> T addRenderableWidget(T widget) {
        renderables.add(widget);
        return widget;
    }

    protected void setInitialFocus(Object widget) { }
}

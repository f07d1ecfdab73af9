// Minecraft stand-in; prints each drawn text.
package net.minecraft.client.gui;

public class GuiGraphics {
    /**
     * Prints the text; Minecraft draws it.
     */
    public void drawCenteredString(Object font, Object text, int x, int y, int color) { System.out.println(text); }

    public void drawWordWrap(Object font, Object text, int x, int y, int width, int color) { System.out.println(text); }
}

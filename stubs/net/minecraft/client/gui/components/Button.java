// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class Button {
    public final String label;
    public final Consumer<Button> onPress;
    public boolean active = true;

    private Button(String label, Consumer<Button> onPress) {
        this.label = label;
        this.onPress = onPress;
    }

    /**
     * Returns the button itself, where the game's builder gives a Button.Builder.
     */
    public static Button builder(Component message, Consumer<Button> onPress) { return new Button(message.text(), onPress); }

    public Button bounds(int x, int y, int width, int height) { return this; }

    public Button build() { return this; }

    @Override
    public String toString() { return "button " + label + (active ? "" : " (inactive)"); }
}

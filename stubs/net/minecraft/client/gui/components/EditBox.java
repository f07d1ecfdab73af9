// Minecraft stand-in; keeps a value only if the filter takes it.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import java.util.function.Predicate;

public class EditBox {
    private String value = "";
    private Predicate<String> filter;
    private Consumer<String> responder = text -> { };

    public EditBox(Object font, int x, int y, int width, int height, Object message) { }

    /**
     * Ignored here; the game cuts a longer value down to this length.
     */
    public void setMaxLength(int maxLength) { }

    public void setFilter(Predicate<String> filter) { this.filter = filter; }

    public void setResponder(Consumer<String> responder) { this.responder = responder; }

    public String getValue() { return value; }

    public void setValue(String text) {
        if (filter.test(text)) {
            value = text;
            responder.accept(text);
        }
    }

    @Override
    public String toString() { return "box [" + value + "]"; }
}

/*
 * Shows a config screen for the voice clip percentage that can be edited only when no remote
 * server is involved, and otherwise shows a read-only explanation. init builds either an input box
 * with Save and Cancel or a single Back button, and sets canEdit, which render then uses to choose
 * matching text. Saving writes the value into DirtConfig and saves the spec, on the integrated
 * server's thread when one is running, then returns to the parent screen.
 */
package dev.obberen.client;

import dev.obberen.DirtConfig;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Configuration screen for the voice line chance. On a multiplayer server it
 * only explains that the server's config applies.
 */
public final class DirtConfigScreen extends Screen {
    private final Screen parent;
    private EditBox chance;
    private Button save;
    /**
     * Fixed in each init call and read by render, so the widgets and the text always match the
     * same mode.
     */
    private boolean canEdit;

    public DirtConfigScreen(Screen parent) {
        super(Component.literal("I Eat Dirt - Voice Line Chance"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        // Editable from the main menu with no connection, or while hosting an integrated server; a
        // client joined to a remote server has a connection but no singleplayer server, so it gets
        // the read-only view.
        canEdit = minecraft.getConnection() == null || minecraft.hasSingleplayerServer();
        if (canEdit) {
            chance = new EditBox(
                    this.font,
                    this.width / 2 - 50,
                    this.height / 2 - 16,
                    100,
                    20,
                    Component.literal("Bomb voice line chance, 1 to 100 percent")
            );
            chance.setMaxLength(3);
            // Rejects any keystroke that would make invalid text: typing 0 first or reaching 101
            // is blocked, while an empty box is allowed so the field can be cleared.
            chance.setFilter(text -> text.isEmpty() || DirtConfig.isValidInput(text));
            chance.setValue(Integer.toString(DirtConfig.VOICE_CHANCE.get()));
            this.addRenderableWidget(chance);

            save = this.addRenderableWidget(Button.builder(Component.literal("Save"), button -> {
                // Checked again because an empty box passes the filter but is not a valid value.
                if (!DirtConfig.isValidInput(chance.getValue())) {
                    return;
                }
                int value = Integer.parseInt(chance.getValue());
                Runnable apply = () -> {
                    DirtConfig.VOICE_CHANCE.set(value);
                    DirtConfig.SPEC.save();
                };
                // In singleplayer, apply the change on the integrated server's thread.
                if (this.minecraft.hasSingleplayerServer()) {
                    // The server listeners read VOICE_CHANCE, so the set and save run as a task on
                    // the integrated server; the screen closes without waiting for it.
                    this.minecraft.getSingleplayerServer().execute(apply);
                } else {
                    apply.run();
                }
                this.onClose();
            }).bounds(this.width / 2 - 104, this.height / 2 + 30, 100, 20).build());

            // Keeps Save disabled while the box is empty; it is added after setValue, so the
            // initial valid value leaves Save enabled.
            chance.setResponder(text -> save.active = DirtConfig.isValidInput(text));
            this.addRenderableWidget(Button.builder(Component.literal("Cancel"), button -> this.onClose())
                    .bounds(this.width / 2 + 4, this.height / 2 + 30, 100, 20)
                    .build());
            this.setInitialFocus(chance);
        } else {
            this.addRenderableWidget(Button.builder(Component.literal("Back"), button -> this.onClose())
                    .bounds(this.width / 2 - 50, this.height / 2 + 30, 100, 20)
                    .build());
        }
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        // Drawn after super.render so the labels appear on top of the background and widgets.
        graphics.drawCenteredString(this.font, this.title, this.width / 2, 25, 0xFFFFFF);
        if (canEdit) {
            graphics.drawCenteredString(this.font, "Player eating and parrot feeding",
                    this.width / 2, 48, 0xCCCCCC);
            graphics.drawCenteredString(this.font, "Chance per bite or feeding (%)",
                    this.width / 2, this.height / 2 - 40, 0xFFFFFF);
            graphics.drawCenteredString(this.font, "Whole numbers 1-100. Default: 5. Testing: 100.",
                    this.width / 2, this.height / 2 + 9, 0xCCCCCC);
            graphics.drawCenteredString(this.font, "Applies to the next interaction. No restart needed.",
                    this.width / 2, this.height / 2 + 64, 0xCCCCCC);
        } else {
            graphics.drawWordWrap(this.font, Component.literal(
                            "This multiplayer server controls the voice line chance for everyone. "
                                    + "Ask its administrator to change voiceLineChancePercent in config/obberen-common.toml. "
                                    + "Your local setting cannot override the server."),
                    this.width / 2 - 150, this.height / 2 - 60, 300, 0xFFFFFF);
        }
    }

    @Override
    public void onClose() {
        // Returns to the screen that opened this one, which is also the path taken after a
        // successful save.
        this.minecraft.setScreen(parent);
    }
}

package dev.obberen;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Common config holding the bomb voice line chance, stored in
 * config/obberen-common.toml.
 */
public final class DirtConfig {
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.IntValue VOICE_CHANCE;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        // The spec holds the stored value to 1..100, so the chance never reaches zero.
        VOICE_CHANCE = builder
                .comment(
                        "Bomb voice line chance (%) per finished player bite or accepted parrot feeding.",
                        "Whole numbers only, from 1 to 100. Default: 5. Use 100 to hear every eligible clip.",
                        "Applies to all eight soil blocks. Does not change the 10% parrot taming chance.",
                        "Changes apply to the next interaction without restarting. Existing clips continue.",
                        "In multiplayer, the server's config controls this chance for everyone."
                )
                .defineInRange("voiceLineChancePercent", 5, 1, 100);
        SPEC = builder.build();
    }

    /**
     * Accepts one to three digits forming a whole number from 1 to 100.
     * A valid value is never empty.
     */
    public static boolean isValidInput(String text) {
        // The regex runs first, so parseInt only ever sees one to three digits and cannot throw.
        // Leading zeros pass, so "005" reads as 5.
        return text != null
                && text.matches("[0-9]{1,3}")
                && Integer.parseInt(text) >= 1
                && Integer.parseInt(text) <= 100;
    }

    private DirtConfig() {
    }
}

// NeoForge stand-in for a spec of one value: a stored whole number is held to its range, else the default applies.
package net.neoforged.neoforge.common;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ModConfigSpec {
    private IntValue value;
    private CommentedFileConfig file;

    public void load(Path path) {
        path.getParent().toFile().mkdirs();
        file = CommentedFileConfig.builder(path, TomlFormat.instance()).sync().build();
        file.load();
        Object stored = file.get(value.path);
        value.set(stored instanceof Integer || stored instanceof Long
                ? (int) Math.max(value.min, Math.min(value.max, ((Number) stored).longValue())) : value.defaultValue);
        file.setComment(value.path, value.comment);
        save();
    }

    public void save() { file.save(); }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        /**
         * The game's spec holds many values; this one keeps only the last defined.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return spec.value = new IntValue(spec, path, comment, defaultValue, min, max);
        }

        public ModConfigSpec build() { return spec; }
    }

    public record IntValue(ModConfigSpec spec, String path, String comment, int defaultValue, int min, int max) {
        public int get() { return spec.file.getInt(path); }

        public void set(int value) { spec.file.set(path, value); }
    }
}

package dev.obberen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ObbeRenTest {
    static final Path CONFIG = Path.of("config/obberen-common.toml");
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static String loadedConfig;

    @BeforeAll
    static void load() throws Exception {
        // Deleting the file first makes loading write fresh defaults, which the first test expects
        // to end with a chance of 5.
        Files.deleteIfExists(CONFIG);
        Main.load();
        loadedConfig = Files.readString(CONFIG);
        System.setOut(new PrintStream(OUT));
    }

    static String play(int chance, int roll, String... commands) throws Exception {
        DirtConfig.VOICE_CHANCE.set(chance);
        // Every nextInt call returns roll, whatever its bound.
        Main.level.random = new Random() {
            public int nextInt(int bound) {
                return roll;
            }
        };
        OUT.reset();
        for (String command : commands) {
            Main.run(command);
        }
        return OUT.toString();
    }

    @Test
    void loadingFeedsTheSoilsRegistersTheSoundAndWritesTheConfig() throws Exception {
        for (String soil : "dirt grass_block podzol mycelium dirt_path coarse_dirt rooted_dirt farmland".split(" ")) {
            assertEquals(soil + " gives FoodProperties[nutrition=1, saturation=0.1, canAlwaysEat=true]\n", play(1, 99, "eat " + soil));
        }
        assertEquals("stone is not edible\n", play(1, 99, "eat stone"));
        assertEquals("obberen:i_eat_dirt", ObbeRen.I_EAT_DIRT.get().location());
        assertTrue(loadedConfig.endsWith("everyone.\nvoiceLineChancePercent = 5\n"));
    }

    @Test
    void onlyAFinishedBiteOfSoilOnTheServerRollsTheVoiceLine() throws Exception {
        assertTrue(play(100, 99, "eat dirt").endsWith("true]\nsound obberen:i_eat_dirt PLAYERS 1.0 1.0\n"));
        // A roll of 5 at chance 5 expects no voice line, while roll 99 at chance 100 on the line
        // above does expect one.
        assertTrue(play(5, 5, "eat dirt").endsWith("true]\n"));
        assertTrue(play(100, 0, "eat apple").endsWith("canAlwaysEat=false]\n"));
    }

    @Test
    void soilTamesOrSmokesAWildParrotAndHealsATameOne() throws Exception {
        // Roll 0 on a wild parrot expects entity event 7, the parrot eating sound, one dirt used
        // and a tame parrot; roll 5 expects event 6.
        assertTrue(play(1, 0, "parrot", "feed dirt").matches("(?s).*event 7\nsound minecraft:entity.parrot.eat.*CONSUME, 63 left, parrot tame.*"));
        assertTrue(play(1, 5, "parrot", "feed dirt").contains("event 6\n"));
        assertTrue(play(100, 99, "parrot tame 3", "feed dirt").matches("(?s).*i_eat_dirt NEUTRAL 1.0 1\\.[56].*63 left, parrot tame, health 4.0\n"));
    }

    @Test
    void anythingElseFallsThroughAndTheClientOnlyCancels() throws Exception {
        Main.player.spectator = true;
        String out = play(100, 0, "parrot", "feed dirt");
        Main.player.spectator = false;
        out += play(100, 0, "parrot tame", "feed dirt", "parrot", "feed stone", "parrot 0", "feed dirt");
        Main.parrot = null;
        out += play(100, 0, "feed dirt");
        // The regex drops parrot text and the null parrot, leaving one identical line for each
        // case: spectator, tame parrot at full health, stone, dead parrot and no parrot.
        assertEquals("not cancelled PASS, 64 left, ".repeat(5), out.replaceAll("(parrot .*|null)\n", ""));

        // A plain Level is client side, so eating plays no sound and feeding cancels with SUCCESS
        // without using dirt or changing the parrot.
        Main.player = new Player(Main.level = new Level());
        out = play(100, 0, "eat dirt", "parrot", "feed dirt");
        Main.player = new Player(Main.level = new ServerLevel());
        assertTrue(out.endsWith("true]\nparrot wild, health 6.0\ncancelled SUCCESS, 64 left, parrot wild, health 6.0\n"));
    }

    @Test
    void theConfigScreenSavesOnlyAChanceFrom1To100() throws Exception {
        String typed = play(5, 0, "config world", "type 0", "type 101", "type x", "type");
        // Four parts means exactly three refusals, for 0, 101 and x; the empty text is kept and
        // leaves Save inactive.
        assertTrue(typed.split("box refused").length == 4 && typed.contains("box []\nbutton Save (inactive)"));
        assertTrue(play(5, 0, "type 50", "click Save").endsWith("screen Mods\n") && Files.readString(CONFIG).contains("= 50\n"));
        play(50, 0, "config", "type 7", "click Cancel");
        assertEquals(50, DirtConfig.VOICE_CHANCE.get());
        String remote = play(5, 0, "config remote");
        assertTrue(remote.contains("button Back") && !remote.contains("Save") && remote.contains("multiplayer server"));
    }
}

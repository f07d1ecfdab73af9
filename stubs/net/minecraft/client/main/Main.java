// Stand-in for the game's start: loads the mod, then plays a player's commands.
package net.minecraft.client.main;

import java.util.Scanner;

import dev.obberen.ObbeRen;
import dev.obberen.client.DirtClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent.Finish;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.EntityInteract;

public final class Main {
    public static Level level = new ServerLevel();
    public static Player player = new Player(level);
    public static Parrot parrot;
    static final Minecraft minecraft = new Minecraft();
    static final ModContainer container = new ModContainer(ObbeRen.MOD_ID);

    /**
     * Reads commands from standard input instead of starting the game client as the game's entry
     * point does.
     */
    public static void main(String[] args) throws Exception {
        load();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            run(in.nextLine().trim());
        }
    }

    /**
     * Builds the mod bus and constructs the mod and client classes itself, where the game leaves
     * this to its mod loader; only ModifyDefaultComponentsEvent is then posted on the mod bus.
     */
    public static void load() {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        var modBus = BusBuilder.builder().build();
        new ObbeRen(modBus, container);
        new DirtClient(container);
        modBus.post(new ModifyDefaultComponentsEvent());
    }

    /**
     * Has no counterpart in the game: each line plays one action, and eat or feed look up the
     * upper-cased name as an Items field, so an unknown or empty name throws.
     */
    public static void run(String line) throws Exception {
        String command = line.split(" ")[0];
        String arg = line.substring(command.length()).trim();
        Item item = command.matches("eat|feed") ? (Item) Items.class.getField(arg.toUpperCase()).get(null) : null;
        switch (command) {
            case "eat" -> {
                Object food = item.components.get(DataComponents.FOOD);
                System.out.println(arg + (food == null ? " is not edible" : " gives " + food));
                if (food != null) {
                    NeoForge.EVENT_BUS.post(new Finish(player, new ItemStack(item, 1)));
                }
            }
            case "parrot" -> {
                parrot = new Parrot(level);
                if (arg.startsWith("tame")) {
                    parrot.tame(player);
                }
                String health = arg.replace("tame", "").trim();
                if (!health.isEmpty()) {
                    parrot.health = Float.parseFloat(health);
                }
                System.out.println(parrot);
            }
            case "feed" -> {
                ItemStack stack = new ItemStack(item, 64);
                var event = NeoForge.EVENT_BUS.post(new EntityInteract(player, parrot, stack));
                System.out.println((event.isCanceled() ? "cancelled " : "not cancelled ") + event.result + ", "
                        + stack.count + " left, " + parrot);
            }
            case "config" -> {
                minecraft.connection = arg.isEmpty() ? null : arg;
                minecraft.singleplayerServer = arg.equals("world") ? Runnable::run : null;
                minecraft.setScreen(((IConfigScreenFactory) container.extensions.get(IConfigScreenFactory.class))
                        .createScreen(container, new Screen(Component.literal("Mods")) { }));
            }
            case "type", "click" -> {
                for (Object widget : minecraft.screen.renderables.toArray()) {
                    if (widget instanceof EditBox box && command.equals("type")) {
                        box.setValue(arg);
                        System.out.print(box.getValue().equals(arg) ? "" : "box refused " + arg + "\n");
                    } else if (widget instanceof Button button && button.active && button.label.equals(arg)) {
                        button.onPress.accept(button);
                    }
                }
            }
            default -> System.out.println("commands: eat ITEM, parrot [tame] [HEALTH], feed ITEM, config [world|remote],"
                    + " type [TEXT], click LABEL");
        }
        if (command.matches("config|type|click")) {
            System.out.println("screen " + minecraft.screen.title);
            minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
        }
    }
}

/*
 * Runs the command mod from a plain main method and lends its payload and screen helpers to the
 * tests. main needs Loader.load to run first, because the summary line reads the GUI handler and
 * the channel's registration under discriminator 0 back from NetworkRegistry and would fail on a
 * null otherwise. A punishments payload built here goes into that channel as the client. Each
 * later step acts on whichever screen Minecraft holds at that moment, so render, wheel and the
 * slot checks depend on the screen the step before opened. Everything drawn is collected in the
 * shared Gui.drawn list.
 */
package brain.gravityexpansion.command._29_02_2024__21_44_25;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Mouse;

/** The README's example: plays the host and the server on the stand-in in stubs/. */
public class Example {

    /**
     * Base time in epoch milliseconds for every record; the tests format their expected dates from
     * it.
     */
    static final long ISSUED = 1709235865000L;
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    static final long DAY = 86400000L;

    public static void main(String[] args) throws Exception {
        Loader.load(CommandMod.class);
        SimpleNetworkWrapper.Registration message = NetworkRegistry.INSTANCE.channels.get(CommandMod.MODID).registrations.get(0);
        System.out.println("GUI handler " + NetworkRegistry.INSTANCE.guiHandlers.get(CommandMod.instance).getClass().getSimpleName()
                + "; channel " + CommandMod.MODID + ": 0 " + message.message.getSimpleName() + " on " + message.side);

        receive(punishments("Steve", 7, 1, 0));
        System.out.println("\nPunishments screen:\n" + String.join("\n", render()));
        // y 150 lies over the bans list, and -240 is two wheel notches of 120 downward.
        wheel(300, 150, -240);
        System.out.println("\nWheel down twice over the bans:\n" + String.join("\n", render()));

        WatcherGui gui = openWatcher(new EntityPlayer(), 1);
        System.out.println("\nWatcher screen, state " + ((WatcherContainer) gui.field_147002_h).watcherState + ":\n" + String.join("\n", render()));
        // As the tests show, slot 0 follows the watcher state, slot 67 refuses items even in state
        // 1, and slot 77 accepts them even in state 0.
        for (int index : new int[] { 0, 67, 77 }) {
            Slot slot = gui.field_147002_h.field_75151_b.get(index);
            System.out.println("slot " + index + ": takes items " + slot.func_75214_a(new ItemStack()) + ", gives items " + slot.func_82869_a(null));
        }
    }

    /** The server's message: the player, then bans and mutes (the first forever, the second removed by a moderator), then warns. */
    static ByteBuf punishments(String player, int bans, int mutes, int warns) {
        ByteBuf buf = Unpooled.buffer();
        // The discriminator byte comes first: the channel reads it to pick registration 0 before
        // fromBytes sees the rest.
        buf.writeByte(0);
        ByteBufUtils.writeUTF8String(buf, player);
        for (int count : new int[] { bans, mutes }) {
            buf.writeInt(count);
            for (int i = 0; i < count; i++) {
                writeRecord(buf, i, player);
                // -1 marks the first record as endless, drawn as forever; record i otherwise ends
                // i + 1 days after ISSUED, so record 1 ends at ISSUED + 2 × DAY.
                buf.writeLong(i == 0 ? -1 : ISSUED + (i + 1) * DAY);
                // Only record 1 is flagged as removed, so only it is followed by the remover's
                // name.
                buf.writeBoolean(i == 1);
                if (i == 1) {
                    ByteBufUtils.writeUTF8String(buf, "Moderator");
                }
            }
        }
        // Warns carry only the shared fields, with no end time and no removed flag.
        buf.writeInt(warns);
        for (int i = 0; i < warns; i++) {
            writeRecord(buf, i, player);
        }
        return buf;
    }

    /**
     * Writes the fields that all records share; for i = 1 that is number 2, Admin2, the player,
     * Reason 2 and a start of ISSUED + DAY.
     */
    private static void writeRecord(ByteBuf buf, int i, String player) {
        buf.writeInt(i + 1);
        ByteBufUtils.writeUTF8String(buf, "Admin" + (i + 1));
        ByteBufUtils.writeUTF8String(buf, player);
        ByteBufUtils.writeUTF8String(buf, "Reason " + (i + 1));
        buf.writeLong(ISSUED + i * DAY);
    }

    /**
     * Delivers the payload as the client, so only a CLIENT-side registration reaches its handler.
     */
    static void receive(ByteBuf payload) throws ReflectiveOperationException {
        NetworkRegistry.INSTANCE.channels.get(CommandMod.MODID).receive(payload, Side.CLIENT);
    }

    /**
     * Returns the shared list itself, which the next render clears; copy it if you need to keep
     * it.
     */
    static List<String> render() {
        Gui.drawn.clear();
        Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0);
        return Gui.drawn;
    }

    /** Rolls the wheel at a point of the screen (y from the top). */
    static void wheel(int x, int y, int dWheel) {
        Mouse.eventX = x;
        // Mouse y counts from the bottom of the 480-pixel window, so y 150 from the top becomes
        // 480 - 1 - 150 = 329.
        Mouse.eventY = Minecraft.func_71410_x().field_71440_d - 1 - y;
        Mouse.eventDWheel = dWheel;
        Minecraft.func_71410_x().field_71462_r.func_146274_d();
    }

    /** The server opens the mod's GUI, sets the state, then listens: the state goes to the client. */
    static WatcherGui openWatcher(EntityPlayer player, int state) {
        // The handler builds one container for the server and a second one inside the client
        // screen, which becomes the current screen.
        player.openGui(CommandMod.instance, 0, null, 0, 0, 0);
        WatcherContainer server = (WatcherContainer) player.field_71070_bA;
        server.watcherState = state;
        server.func_75132_a(player);
        // The cast fails if the handler's client screen is not the current one.
        return (WatcherGui) Minecraft.func_71410_x().field_71462_r;
    }
}

/*
 * Tests the punishments screen by feeding payloads built by Example into the client channel and
 * reading back the text the screen draws. The mod is loaded once before all tests, and each test
 * sends its own payload before drawing.
 */
package brain.gravityexpansion.command._29_02_2024__21_44_25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;

public class PunishmentsGuiTest {

    @BeforeClass
    public static void start() throws Exception {
        Loader.load(CommandMod.class);
    }

    /**
     * Formats the same instant the payload holds for a day offset, in the JVM's default zone;
     * date(2) is ISSUED + 2 × DAY.
     */
    private static String date(int day) {
        return new SimpleDateFormat("dd.MM.yy HH:mm:ss").format(new Date(Example.ISSUED + day * Example.DAY));
    }

    /** The text drawn, without places. */
    private static List<String> screen() {
        // Strips the "text x,y " prefix the font writes, so "text 57,94 Ender Chest" becomes
        // "Ender Chest"; rect, texture and bind lines don't match and stay as they are.
        return Example.render().stream().map(line -> line.replaceFirst("^text \\S+ ", "")).collect(Collectors.toList());
    }

    @Test
    public void messageFromServerOpensScreenWithPunishments() throws Exception {
        // With two bans, ban 1 never ends and ban 2 is the removed one, so both end-column forms
        // appear.
        Example.receive(Example.punishments("Steve", 2, 1, 0));

        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof PunishmentsGui);
        List<String> screen = screen();
        assertTrue(screen.contains("Punishments of Steve"));
        assertTrue(screen.contains("#1 Admin1 | Reason 1 | " + date(0) + " | forever | -"));
        assertTrue(screen.contains("#2 Admin2 | Reason 2 | " + date(1) + " | " + date(2) + " | Moderator"));
        int mutes = screen.indexOf("Mutes");
        // The first mute is drawn two lines after the Mutes heading, and with one mute the next
        // line is the empty-warns text.
        assertEquals("#1 Admin1 | Reason 1 | " + date(0) + " | forever | -", screen.get(mutes + 2));
        assertEquals("No warns", screen.get(mutes + 3));
    }

    @Test
    public void wheelScrollsOnlyTheSectionUnderTheMouseWithinItsRows() throws Exception {
        Example.receive(Example.punishments("Steve", 7, 7, 1));

        Example.wheel(300, 150, -120 * 5);
        List<String> screen = screen();
        assertTrue(screen.get(4).startsWith("#3 "));
        assertTrue(screen.get(8).startsWith("#7 "));
        assertTrue(screen.get(11).startsWith("#1 "));

        // y 220 lies over the mutes, so one notch moves only that list.
        Example.wheel(300, 220, -120);
        assertTrue(screen().get(11).startsWith("#2 "));

        // Five notches up clamp the bans back to #1 and leave the mutes at #2.
        Example.wheel(300, 150, 120 * 5);
        screen = screen();
        assertTrue(screen.get(4).startsWith("#1 "));
        assertTrue(screen.get(11).startsWith("#2 "));
        // The warn row ends at its date, with no end or remover columns.
        assertEquals("#1 Admin1 | Reason 1 | " + date(0), screen.get(screen.indexOf("Warns") + 2));
    }
}

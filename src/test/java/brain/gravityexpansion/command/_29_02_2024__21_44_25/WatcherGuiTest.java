/*
 * Tests the watcher screen opened through Example.openWatcher, where the state set on the server
 * container decides whether the watched slots can be edited. It checks the slot layout and what
 * slots accept in states 1 and 0. It also checks what the background draws, and that the container
 * stops being usable once the watcher dies.
 */
package brain.gravityexpansion.command._29_02_2024__21_44_25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

public class WatcherGuiTest {

    @BeforeClass
    public static void start() throws Exception {
        Loader.load(CommandMod.class);
    }

    @Test
    public void serverOpensWatcherScreenAndItsStateDecidesEditing() {
        WatcherGui gui = Example.openWatcher(new EntityPlayer(), 1);

        List<Slot> slots = gui.field_147002_h.field_75151_b;
        // 77 of the 113 slots are WatcherSlot; the other 36 accept items regardless of state, as
        // slot 77 shows.
        assertEquals(113, slots.size());
        assertEquals(77, slots.stream().filter(slot -> slot instanceof WatcherContainer.WatcherSlot).count());
        assertTrue(slots.get(0).func_75214_a(new ItemStack()));
        assertTrue(slots.get(0).func_82869_a(null));
        List<String> drawn = Example.render();
        // The first drawing step binds the mod's inventory texture, and its size is read from the
        // PNG on the classpath.
        assertEquals("bind gravitycommand:textures/screen/inventory.png 256x256", drawn.get(0));
        assertTrue(drawn.contains("text 57,94 Ender Chest"));

        // In state 0, slot 0 refuses both putting and taking, while slot 77 still accepts items.
        slots = Example.openWatcher(new EntityPlayer(), 0).field_147002_h.field_75151_b;
        assertFalse(slots.get(0).func_75214_a(new ItemStack()));
        assertFalse(slots.get(0).func_82869_a(null));
        assertTrue(slots.get(77).func_75214_a(new ItemStack()));
    }

    @Test
    public void missingModsSlotsTakeNothingAndDeadWatcherClosesContainer() {
        EntityPlayer watcher = new EntityPlayer();
        WatcherGui gui = Example.openWatcher(watcher, 1);

        List<Slot> slots = gui.field_147002_h.field_75151_b;
        // Slots 67 to 76 refuse items even in state 1 while slot 66 accepts them, and the render
        // draws exactly one textured quad.
        assertFalse(slots.get(67).func_75214_a(new ItemStack()));
        assertFalse(slots.get(76).func_75214_a(new ItemStack()));
        assertTrue(slots.get(66).func_75214_a(new ItemStack()));
        assertEquals(1, Example.render().stream().filter(line -> line.startsWith("texture ")).count());

        // The result follows the watcher's liveness: true while alive, false once field_70128_L is
        // set.
        assertTrue(gui.field_147002_h.func_75145_c(watcher));
        watcher.field_70128_L = true;
        assertFalse(gui.field_147002_h.func_75145_c(watcher));
    }
}

/*
 * Fills a rectangle given as position and size, turning it into the corner pair Gui expects.
 */
package brain.gravityexpansion.helper.guis;

import net.minecraft.client.gui.Gui;

public class GuiApi {

    public static void drawRect(int x, int y, int width, int height, int color) {
        Gui.func_73734_a(x, y, x + width, y + height, color);
    }
}

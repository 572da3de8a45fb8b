// Stand-in for Minecraft 1.7.10's Gui. The renderer is not rebuilt: what is drawn is kept in `drawn`.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {

    public static final List<String> drawn = new ArrayList<>();

    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        drawn.add(String.format("rect %d,%d %d,%d #%08x", left, top, right, bottom, color));
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        drawn.add(String.format("texture %d,%d uv %d,%d %dx%d", x, y, u, v, width, height));
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.func_78276_b(text, x - font.func_78256_a(text) / 2, y, color);
    }
}

// Stand-in for Minecraft 1.7.10's FontRenderer: 9 pixels high, 6 wide per character; strings go to Gui.drawn.
package net.minecraft.client.gui;

public class FontRenderer {

    public int field_78288_b = 9;

    /**
     * Fixed at 6 per character; Minecraft's widths vary per glyph.
     */
    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    public int func_78276_b(String text, int x, int y, int color) {
        Gui.drawn.add(String.format("text %d,%d %s", x, y, text));
        return x + func_78256_a(text);
    }
}

/*
 * Client screen for WatcherContainer that draws a 228x250 background texture centred on the
 * screen. It overlays 16x16 tiles on the extra slot columns of whichever mods are loaded and
 * writes a fixed label in the foreground.
 */
package brain.gravityexpansion.command._29_02_2024__21_44_25;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

class WatcherGui extends GuiContainer {

    private static final ResourceLocation TEXTURE = new ResourceLocation(CommandMod.MODID, "textures/screen/inventory.png");

    public WatcherGui(WatcherContainer container) {
        super(container);
        // The panel is 228 wide and 250 tall, and the background draw below uses these same sizes.
        this.field_146999_f = 228;
        this.field_147000_g = 250;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1F, 1F, 1F, 1F);
        this.field_146297_k.field_71446_o.func_110577_a(TEXTURE);

        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);

        // Overlay tiles come from texture column x=228, just past the panel image, and are drawn
        // where WatcherContainer places slots 67 to 70 and 71 to 76.
        if(!WatcherContainer.BAUBLES_MISSING) {
            for (int i = 0; i < 4; i++) {
                this.func_73729_b(x + 31, y + 8 + i * 18, this.field_146999_f, 0, 16, 16); // Baubles
            }
        }
        if(!WatcherContainer.TCONSTRUCT_MISSING){
            for(int i = 0; i < 3; i++) {
                this.func_73729_b(x + 8, y + 88 + i * 18, this.field_146999_f, 0, 16, 16); // TConstruct
            }
            for(int i = 0; i < 3; i++) {
                this.func_73729_b(x + 31, y + 88 + i * 18, this.field_146999_f, 0, 16, 16); // TConstruct
            }
        }
    }

    @Override
    public void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b("Ender Chest", 57, 94, 0);
    }
}

// Stand-in for Minecraft 1.7.10's TextureManager: binding reads the PNG from the classpath and notes it in Gui.drawn.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

public class TextureManager {

    public void func_110577_a(ResourceLocation location) {
        String path = "/assets/" + location.domain + "/" + location.path;
        try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
            // A missing file throws here; Minecraft logs it and binds its missing-texture pattern
            // instead.
            if (in == null) {
                throw new IllegalStateException("missing texture " + path);
            }
            BufferedImage image = ImageIO.read(in);
            Gui.drawn.add("bind " + location + " " + image.getWidth() + "x" + image.getHeight());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

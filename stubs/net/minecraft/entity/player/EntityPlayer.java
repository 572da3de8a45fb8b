// Stand-in for Minecraft 1.7.10's player, with Forge's openGui; as a listener it carries progress bars to the client's screen.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.world.World;

public class EntityPlayer implements ICrafting {

    public IInventory field_71071_by = new InventoryBasic("container.inventory", false, 40);
    public Container field_71070_bA;
    public boolean field_70128_L;

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        // Forge also registers the player as the container's listener; this stub doesn't.
        field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        Minecraft.func_71410_x().func_147108_a((GuiContainer) handler.getClientGuiElement(id, this, world, x, y, z));
    }

    /**
     * Skips the packet Minecraft sends and goes straight to the open screen's container.
     */
    @Override
    public void func_71112_a(Container container, int id, int value) {
        ((GuiContainer) Minecraft.func_71410_x().field_71462_r).field_147002_h.func_75137_b(id, value);
    }
}

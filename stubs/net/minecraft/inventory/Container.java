// Stand-in for Minecraft 1.7.10's Container: its slots and listeners. Slot contents are not synced here.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

    public List<Slot> field_75151_b = new ArrayList<>();
    protected List<ICrafting> field_75149_d = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public void func_75132_a(ICrafting crafting) {
        field_75149_d.add(crafting);
        func_75142_b();
    }

    /**
     * Minecraft syncs changed slot stacks to listeners here; in this stub it is empty.
     */
    public void func_75142_b() {
    }

    public void func_75137_b(int id, int value) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
        return null;
    }
}

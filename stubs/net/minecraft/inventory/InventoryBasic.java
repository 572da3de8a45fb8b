// Stand-in for Minecraft 1.7.10's InventoryBasic: any item fits any slot.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {

    public InventoryBasic(String title, boolean hasCustomName, int size) {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }
}

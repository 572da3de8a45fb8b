/*
 * Container that shows a 77-slot watched inventory beside the viewer's own main inventory and
 * hotbar. Watched slots allow placing or taking items only while watcherState is 1. That value
 * travels as update id 0, sent to each listener when it is added and once more on the first
 * change-detection pass, and on receipt it is stored by the id-0 handler. Shift-click transfer
 * moves nothing.
 */
package brain.gravityexpansion.command._29_02_2024__21_44_25;

import cpw.mods.fml.common.Loader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class WatcherContainer extends Container {

    /**
     * Read once when the class loads; WatcherSlot and WatcherGui both use these flags to turn the
     * extra mod slot columns off or on.
     */
    public static final boolean BAUBLES_MISSING = !Loader.isModLoaded("Baubles");
    public static final boolean TCONSTRUCT_MISSING = !Loader.isModLoaded("TConstruct");

    // 1 - слоты наблюдаемого инвентаря можно изменять
    public int watcherState;

    public WatcherContainer(EntityPlayer player) {
        // The watched side is a fresh 77-slot InventoryBasic, and addSlots maps every index from 0
        // to 76 onto it.
        addSlots(new InventoryBasic("Watcher", true, 77), player.field_71071_by);
    }

    private void addSlots(IInventory watcherInventory, IInventory inventoryPlayer) {
        for (int j = 0; j < 9; j++) {
            func_75146_a(new WatcherSlot(watcherInventory, j, 57 + j * 18, 66));
        }

        for (int j = 0; j < 3; j++) {
            for (int k = 0; k < 9; k++) {
                func_75146_a(new WatcherSlot(watcherInventory, k + j * 9 + 9, 57 + k * 18, 8 + j * 18));
            }
        }

        // Indexes 39 down to 36 fill the left column from the top, so i=0 puts index 39 at y=8.
        for (int i = 0; i < 4; i++) {
            func_75146_a(new WatcherSlot(watcherInventory, 39 - i, 8, 8 + i * 18));
        }

        for (int j = 0; j < 3; j++) {
            for (int k = 0; k < 9; k++) {
                func_75146_a(new WatcherSlot(watcherInventory, k + j * 9 + 40, 57 + k * 18, 106 + j * 18));
            }
        }

        for (int i = 0; i < 4; i++) {
            // Indexes 67 to 70 form the column that WatcherSlot gates on Baubles; the two lower
            // columns, 71 to 76, are gated on TConstruct.
            func_75146_a(new WatcherSlot(watcherInventory, i + 67, 31, 8 + i * 18));
        }

        for (int i = 0; i < 3; i++) {
            func_75146_a(new WatcherSlot(watcherInventory, i + 71, 8, 88 + i * 18));
        }

        for (int i = 0; i < 3; i++) {
            func_75146_a(new WatcherSlot(watcherInventory, i + 74, 31, 88 + i * 18));
        }

        // The viewer's own inventory uses plain Slots, so it stays usable whatever watcherState
        // is.
        for (int j = 0; j < 9; j++) {
            func_75146_a(new Slot(inventoryPlayer, j, 57 + j * 18, 226));
        }

        for (int j = 0; j < 3; j++) {
            for (int k = 0; k < 9; k++) {
                func_75146_a(new Slot(inventoryPlayer, k + j * 9 + 9, 57 + k * 18, 168 + j * 18));
            }
        }
    }

    @Override
    public void func_75137_b(int id, int value) {
        if (id == 0) {
            watcherState = value;
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer watcher) {
        return watcher != null && watcher.func_70089_S();
    }

    @Override
    public void func_75132_a(ICrafting crafting) {
        super.func_75132_a(crafting);
        crafting.func_71112_a(this, 0, watcherState);
    }

    private boolean sentState = false;
    @Override
    public void func_75142_b() {
        super.func_75142_b();

        // Sends the state once to every current listener; sentState turns true only if at least
        // one listener exists, so with none the send is tried again on the next pass.
        if (!sentState) {
            for (Object crafter : this.field_75149_d) {
                ((ICrafting) crafter).func_71112_a(this, 0, watcherState);
                sentState = true;
            }
        }
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
        // Returning null makes shift-click move no items.
        return null;
    }

    public class WatcherSlot extends Slot{
        public WatcherSlot(IInventory inventory, int indexSlot, int x, int y) {
            super(inventory, indexSlot, x, y);
        }

        @Override
        public boolean func_75214_a(ItemStack stack) {
            if(getSlotIndex() >= 67 && getSlotIndex() < 71 && BAUBLES_MISSING) return false;
            if(getSlotIndex() >= 71 && getSlotIndex() < 77 && TCONSTRUCT_MISSING) return false;
            // Past the mod checks, placing also needs state 1 and the backing inventory's own
            // validity check for that index.
            return watcherState == 1 && field_75224_c.func_94041_b(getSlotIndex(), stack);
        }

        @Override
        public boolean func_82869_a(EntityPlayer player) {
            return watcherState == 1;
        }
    }
}

/*
 * Answers every GUI request the same way, whatever the id or position: the server side gets a
 * WatcherContainer for the player, and the client side gets a WatcherGui around a separate
 * WatcherContainer of its own.
 */
package brain.gravityexpansion.command._29_02_2024__21_44_25;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Открывает наблюдателю инвентарь игрока
 */
class yv implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return new WatcherContainer(player);
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return new WatcherGui(new WatcherContainer(player));
    }
}

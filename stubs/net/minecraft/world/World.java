// Stand-in for Minecraft 1.7.10's World, which the GUI handler is given.
package net.minecraft.world;

public class World {
}

// Stand-in of Minecraft 1.7.10's IBlockAccess, written for this mod: not the game's code.
package net.minecraft.world;

public interface IBlockAccess
{
}

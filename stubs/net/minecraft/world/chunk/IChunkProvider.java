// Stand-in of Minecraft 1.7.10's IChunkProvider, written for this mod: not the game's code.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}

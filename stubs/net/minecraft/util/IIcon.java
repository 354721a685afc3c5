// Stand-in of Minecraft 1.7.10's IIcon, written for this mod: not the game's code.
package net.minecraft.util;

/** An icon that knows the texture name it was registered under. */
public interface IIcon
{
    String getIconName();
}

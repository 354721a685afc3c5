// Stand-in of Minecraft 1.7.10's IIconRegister, written for this mod: not the game's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** Turns a texture name into its icon. */
public interface IIconRegister
{
    IIcon registerIcon(String textureName);
}

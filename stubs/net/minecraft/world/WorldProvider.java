// Stand-in of Minecraft 1.7.10's WorldProvider, written for this mod: not the game's code.
package net.minecraft.world;

public class WorldProvider
{
    public final int field_76574_g; //UNOBFUSCATED:: dimensionId

    public WorldProvider(int dimensionId)
    {
        this.field_76574_g = dimensionId;
    }
}

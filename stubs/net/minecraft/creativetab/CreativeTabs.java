// Stand-in of Minecraft 1.7.10's CreativeTabs, written for this mod: not the game's code.
package net.minecraft.creativetab;

public class CreativeTabs
{
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks"); //UNOBFUSCATED:: tabBlock
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials"); //UNOBFUSCATED:: tabMaterials

    public final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
    }
}

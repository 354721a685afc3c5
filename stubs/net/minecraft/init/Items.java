// Stand-in of Minecraft 1.7.10's Items, written for this mod: not the game's code, only the
// items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    /**
     * Only the name is set. The game's items also carry texture names and creative tabs, which are
     * left null here.
     */
    public static final Item field_151044_h = new Item().func_77655_b("coal");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
    public static final Item field_151137_ax = new Item().func_77655_b("redstone");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151083_be = new Item().func_77655_b("beefCooked");
    public static final Item field_151077_bg = new Item().func_77655_b("chickenCooked");
    public static final Item field_151101_aQ = new Item().func_77655_b("fishCooked");
    public static final Item field_151157_am = new Item().func_77655_b("porkchopCooked");
    public static final Item field_151034_e = new Item().func_77655_b("apple");
    public static final Item field_151078_bh = new Item().func_77655_b("rottenFlesh");
}

// Stand-in of Minecraft 1.7.10's Item, written for this mod: not the game's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class Item
{
    /** Each registered block's own item, made by GameRegistry.registerBlock. */
    public static final Map<Block, Item> blockItems = new HashMap<>();

    public String textureName;
    public CreativeTabs tab;
    private String name;

    public static Item func_150898_a(Block block) //UNOBFUSCATED:: getItemFromBlock
    {
        return blockItems.get(block);
    }

    public Item func_77655_b(String name) //UNOBFUSCATED:: setUnlocalizedName
    {
        this.name = name;
        return this;
    }

    public String func_77658_a() //UNOBFUSCATED:: getUnlocalizedName
    {
        return "item." + name;
    }

    public Item func_111206_d(String textureName) //UNOBFUSCATED:: setTextureName
    {
        this.textureName = textureName;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) //UNOBFUSCATED:: setCreativeTab
    {
        this.tab = tab;
        return this;
    }
}

// Stand-in of Minecraft 1.7.10's Block, written for this mod: not the game's code, only the
// members that the mod calls, each doing its work in the plainest form.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
    public String textureName;
    public CreativeTabs tab;
    protected IIcon field_149761_L; //UNOBFUSCATED:: blockIcon
    private String name;

    /** The stand-in has no use for the material. */
    public Block(Material material)
    {
    }

    public Block func_149663_c(String name) //UNOBFUSCATED:: setBlockName
    {
        this.name = name;
        return this;
    }

    public String func_149739_a() //UNOBFUSCATED:: getUnlocalizedName
    {
        return "tile." + name;
    }

    public Block func_149658_d(String textureName) //UNOBFUSCATED:: setBlockTextureName
    {
        this.textureName = textureName;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) //UNOBFUSCATED:: setCreativeTab
    {
        this.tab = tab;
        return this;
    }

    public Item func_149650_a(int meta, Random random, int fortune) //UNOBFUSCATED:: getItemDropped
    {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) //UNOBFUSCATED:: quantityDropped
    {
        return 1;
    }

    public int func_149679_a(int fortune, Random random) //UNOBFUSCATED:: quantityDroppedWithBonus
    {
        return func_149745_a(random);
    }

    /** Hands the world each item of the count with fortune, each with the given chance. */
    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) //UNOBFUSCATED:: dropBlockAsItemWithChance
    {
        int count = func_149679_a(fortune, world.rand);
        for (int i = 0; i < count; i++)
        {
            if (world.rand.nextFloat() <= chance)
            {
                world.drops.add(func_149650_a(meta, world.rand, fortune));
            }
        }
    }

    public void func_149651_a(IIconRegister register) //UNOBFUSCATED:: registerBlockIcons
    {
        field_149761_L = register.registerIcon(textureName);
    }

    public IIcon func_149733_h(int side) //UNOBFUSCATED:: getIcon
    {
        return field_149761_L;
    }

    public int getExpDrop(IBlockAccess world, int meta, int fortune)
    {
        return 0;
    }
}

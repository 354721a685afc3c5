/*
 * Block for the five sky ores. It uses the same drop-item, count and experience rules as
 * GeneralOre but extends Block directly and uses Material.field_151580_n.
 */
package dna.moreworldgen.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class SkyOre extends Block
{
    
	protected final Item drop;
    protected final int minAmount, maxAmount, xp;
    
    public SkyOre(Item drop, int minAmount, int maxAmount, int xp)
    {
    	super(Material.field_151580_n);
        this.drop = drop;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.xp = xp;
    }
    
    @Override
    public Item func_149650_a (int meta, Random random, int fortune)
    {
        // Without a configured drop, the block drops its own item form.
        if (drop == null) return Item.func_150898_a(this); //UNOBFUSCATED:::: Item.getItemFromBlock(this)
        return drop;
    }
    
    @Override
    public int func_149679_a(int fortune, Random random)
    {
        // Fortune level n adds a random 0 to n items to the base count.
        return this.func_149745_a(random) + random.nextInt(fortune + 1);
    }
    
    @Override
    public int func_149745_a (Random random)
    {
        // Inclusive range: for redstone's 4 and 10 this is 4 + nextInt(7), giving 4 to 10.
        return minAmount + random.nextInt(maxAmount - minAmount + 1);
    }
    
    @Override
    public void func_149690_a(World world, int x, int y, int z, int metadata, float chance, int fortune)
    {
        super.func_149690_a(world, x, y, z, metadata, chance, fortune);
    }
    
    private Random rand = new Random();
    
    public int getExpDrop (IBlockAccess world, int metadata, int fortune)
    {
        // Returns the fixed value given at construction, which is 20 for each sky ore.
        return xp;
    }
    
    
}

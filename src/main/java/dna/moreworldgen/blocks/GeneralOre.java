/*
 * Base block for ore-like blocks on the rock material. It stores a drop item, an inclusive count
 * range and a fixed experience value, and it overrides the drop hooks to use them.
 */
package dna.moreworldgen.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class GeneralOre extends Block
{
    protected final Item drop;
    protected final int minAmount, maxAmount, xp;

    public GeneralOre (Item drop, int minAmount, int maxAmount, int xp)
    {
        this(drop, minAmount, maxAmount, xp, Material.field_151576_e); //ROCK
    }

    public GeneralOre (Item drop, int minAmount, int maxAmount, int xp, Material mat)
    {
        super(mat);

        this.drop = drop;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.xp = xp;
    }

    @Override
    public Item func_149650_a (int meta, Random random, int fortune)
    {
        // A null drop falls back to the block's own item form.
        if (drop == null) return Item.func_150898_a(this); //UNOBFUSCATED:::: Item.getItemFromBlock(this)
        return drop;
    }

    @Override
    public int func_149679_a(int fortune, Random random)
    {
        // Adds 0 to fortune extra items to the base count, so fortune 2 adds 0, 1 or 2.
        return this.func_149745_a(random) + random.nextInt(fortune + 1);
    }

    @Override
    public int func_149745_a (Random random)
    {
        // Uniform over [minAmount, maxAmount] inclusive; for the crate's 1 and 5 this is 1 +
        // nextInt(5), giving 1 to 5. If maxAmount is below minAmount, nextInt throws.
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
        // Experience does not depend on metadata or fortune.
        return xp;
    }
}

// Stand-in of Minecraft 1.7.10's WorldGenMinable, written for this mod: not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenMinable
{
    private final Block block;
    private final int meta;
    private final int count;
    private final Block target;

    /** Replaces stone. */
    public WorldGenMinable(Block block, int count)
    {
        this(block, 0, count, Blocks.field_150348_b);
    }

    public WorldGenMinable(Block block, int meta, int count, Block target)
    {
        this.block = block;
        this.meta = meta;
        this.count = count;
        this.target = target;
    }

    /**
     * Places a vein of up to count blocks in the smallest cube that holds count, from x, y, z
     * towards +x, +y, +z, each only where the target block stands.
     */
    public boolean func_76484_a(World world, Random random, int x, int y, int z) //UNOBFUSCATED:: generate
    {
        int side = (int) Math.ceil(Math.cbrt(count));
        for (int i = 0; i < count; i++)
        {
            int blockX = x + random.nextInt(side);
            int blockY = y + random.nextInt(side);
            int blockZ = z + random.nextInt(side);
            if (world.getBlock(blockX, blockY, blockZ) == target)
            {
                world.setBlock(blockX, blockY, blockZ, block, meta);
            }
        }
        return true;
    }
}

// Stand-in of Minecraft 1.7.10's World, written for this mod: not the game's code. It holds its
// blocks with their metadata (a place never set reads as air) and keeps what broken blocks drop.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class World implements IBlockAccess
{
    public final WorldProvider field_73011_w; //UNOBFUSCATED:: provider
    public final long seed;
    public final Random rand;
    /** Keyed by the list x, y, z. */
    public final Map<List<Integer>, Block> blocks = new HashMap<>();
    public final Map<List<Integer>, Integer> metadata = new HashMap<>();
    public final List<Item> drops = new ArrayList<>();

    public World(int dimensionId, long seed)
    {
        this.field_73011_w = new WorldProvider(dimensionId);
        this.seed = seed;
        this.rand = new Random(seed);
    }

    public Block getBlock(int x, int y, int z)
    {
        return blocks.getOrDefault(Arrays.asList(x, y, z), Blocks.field_150350_a);
    }

    public int getMetadata(int x, int y, int z)
    {
        return metadata.getOrDefault(Arrays.asList(x, y, z), 0);
    }

    public void setBlock(int x, int y, int z, Block block, int meta)
    {
        blocks.put(Arrays.asList(x, y, z), block);
        metadata.put(Arrays.asList(x, y, z), meta);
    }

    /** What the game does when a player breaks a block: drops its items, leaves air and answers its xp. */
    public int breakBlock(int x, int y, int z, int fortune)
    {
        Block block = getBlock(x, y, z);
        int meta = getMetadata(x, y, z);
        block.func_149690_a(this, x, y, z, meta, 1.0F, fortune);
        setBlock(x, y, z, Blocks.field_150350_a, 0);
        return block.getExpDrop(this, meta, fortune);
    }
}

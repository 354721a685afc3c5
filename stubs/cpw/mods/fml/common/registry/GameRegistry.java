// Stand-in of FML's GameRegistry, written for this mod: not FML's code. It keeps what is
// registered in plain maps, and generateWorld is the game's chunk population.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
    public static final Map<String, Block> blocks = new LinkedHashMap<>();
    public static final Map<String, Item> items = new LinkedHashMap<>();
    /** Each world generator with its weight. */
    public static final Map<IWorldGenerator, Integer> generators = new LinkedHashMap<>();

    /** Keeps the block under that name and makes its own item. */
    public static void registerBlock(Block block, String name)
    {
        blocks.put(name, block);
        Item.blockItems.put(block, new Item().func_77655_b(name));
    }

    public static void registerItem(Item item, String name)
    {
        items.put(name, item);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight)
    {
        generators.put(generator, weight);
    }

    /** Runs every kept generator on the chunk, lowest weight first. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        List<Map.Entry<IWorldGenerator, Integer>> sorted = new ArrayList<>(generators.entrySet());
        sorted.sort(Map.Entry.comparingByValue());
        long chunkSeed = world.seed ^ ((long) chunkX << 32 | (chunkZ & 0xFFFFFFFFL));
        for (Map.Entry<IWorldGenerator, Integer> entry : sorted)
        {
            entry.getKey().generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}

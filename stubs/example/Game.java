// The example that does the game's part for this mod, not the game itself: it loads the mod as
// FML does, generates a few chunks, registers the icons as the client does and breaks blocks.
// Arguments: dimension id, fortune level, world seed.
package example;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import dna.moreworldgen.OreGen;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class Game
{
    private static final int GROUND = 64;

    public static void main(String[] args)
    {
        int dimension = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int fortune = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        long seed = args.length > 2 ? Long.parseLong(args[2]) : 1710L;

        Mod mod = OreGen.class.getAnnotation(Mod.class);
        // FML builds the mod object itself and sends pre-init, init and post-init events in turn.
        // Here only init is called, on a fresh instance.
        new OreGen().init(new FMLInitializationEvent());
        System.out.println("Loaded " + mod.name() + " " + mod.version() + " (" + mod.modid() + "): blocks "
                + GameRegistry.blocks.keySet() + ", world generators with weights " + GameRegistry.generators.values());

        // Stone up to the ground height over chunks -1 to 1, air above, then the chunks' population.
        World world = new World(dimension, seed);
        for (int x = -16; x < 32; x++)
        {
            for (int z = -16; z < 32; z++)
            {
                for (int y = 0; y < GROUND; y++)
                {
                    world.setBlock(x, y, z, Blocks.field_150348_b, 0);
                }
            }
        }
        for (int chunkX = -1; chunkX <= 1; chunkX++)
        {
            for (int chunkZ = -1; chunkZ <= 1; chunkZ++)
            {
                GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
            }
        }
        System.out.println("Chunks -1 to 1 of dimension " + dimension + ", seed " + seed + ", stone below Y " + GROUND + ":");
        Map<String, int[]> kinds = new TreeMap<>();
        for (Map.Entry<List<Integer>, Block> entry : world.blocks.entrySet())
        {
            int y = entry.getKey().get(1);
            int[] seen = kinds.computeIfAbsent(entry.getValue().func_149739_a(), name -> new int[] {0, y, y});
            seen[0]++;
            seen[1] = Math.min(seen[1], y);
            seen[2] = Math.max(seen[2], y);
        }
        kinds.forEach((name, seen) -> System.out.println("  " + name + ": " + seen[0] + " blocks, Y " + seen[1] + " to " + seen[2]));

        // The client's icon registration: the register hands out an icon that knows its texture name.
        IIconRegister icons = textureName -> () -> textureName;
        // The game's client registers icons for every block. Here only planks and the mod's blocks
        // get one, with planks first, since the crate shows the planks icon.
        Blocks.field_150344_f.func_149651_a(icons);
        System.out.println("Blocks:");
        for (Map.Entry<String, Block> entry : GameRegistry.blocks.entrySet())
        {
            Block block = entry.getValue();
            block.func_149651_a(icons);
            System.out.println("  " + entry.getKey() + ": tab " + block.tab.label + ", icon " + block.func_149733_h(0).getIconName());
        }

        System.out.println("Broken with fortune " + fortune + ":");
        for (Block block : new Block[] {OreGen.skyOre_coal, OreGen.skyOre_iron, OreGen.skyOre_gold, OreGen.skyOre_redstone, OreGen.skyOre_diamond, OreGen.ancientFoodCrate})
        {
            world.drops.clear();
            world.setBlock(0, 200, 0, block, 0);
            int xp = world.breakBlock(0, 200, 0, fortune);
            Map<String, Integer> dropped = new TreeMap<>();
            for (Item item : world.drops)
            {
                dropped.merge(item.func_77658_a(), 1, Integer::sum);
            }
            System.out.println("  " + block.func_149739_a() + " dropped " + dropped + " and " + xp + " xp");
        }
    }
}

/*
 * Unit tests that run OreGen against the stub registry and world. Before each test the generator
 * map is cleared and init runs again. The tests then check which blocks and generator init
 * registers, where chunk population puts each ore, what sky ores and the crate drop and give in
 * xp, which icons they show, and how addOreSpawn and register behave. Two helpers build a
 * stone-filled chunk and break one block a thousand times to gather drop counts.
 */
package dna.moreworldgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import dna.moreworldgen.blocks.GeneralOre;
import dna.moreworldgen.blocks.SkyOre;
import dna.moreworldgen.util.WorldGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class OreGenTest
{
    /**
     * JUnit makes a new test object for each test method, so every test gets its own OreGen.
     */
    private final OreGen mod = new OreGen();

    @Before
    public void load()
    {
        // The generator map is static and outlives each test. Clearing it keeps generators from
        // earlier inits out of the single-generator check and out of chunk population.
        GameRegistry.generators.clear();
        mod.init(new FMLInitializationEvent());
    }

    @Test
    public void initRegistersTheBlocksAndOneGenerator()
    {
        for (String name : new String[] {"skyOre_coal", "skyOre_iron", "skyOre_gold", "skyOre_redstone", "skyOre_diamond", "ancientFoodCrate"})
        {
            Block block = GameRegistry.blocks.get("moarOreGen_" + name);
            assertEquals("theonlymogforyou:" + name, block.textureName);
            assertSame(CreativeTabs.field_78030_b, block.tab);
        }
        // The values list equals [10] only if exactly one generator is registered, with weight 10.
        assertEquals(Collections.singletonList(10), new ArrayList<>(GameRegistry.generators.values()));
        assertTrue(GameRegistry.generators.keySet().iterator().next() instanceof WorldGenerator);
    }

    @Test
    public void overworldChunksGainSkyOresInAirAndTheRestInStone()
    {
        World overworld = groundedChunk(0);
        Map<List<Integer>, Block> before = new HashMap<>(overworld.blocks);
        // Chunk 1, 2 spans x 16 to 31 and z 32 to 47. The stub derives the chunk's Random from
        // seed 1710 and those coordinates, so each run places the same blocks.
        GameRegistry.generateWorld(1, 2, overworld, null, null);
        List<Block> skyOres = Arrays.asList(OreGen.skyOre_coal, OreGen.skyOre_iron, OreGen.skyOre_gold, OreGen.skyOre_redstone, OreGen.skyOre_diamond);
        Set<Block> placed = new HashSet<>();
        for (Map.Entry<List<Integer>, Block> entry : overworld.blocks.entrySet())
        {
            List<Integer> at = entry.getKey();
            if (skyOres.contains(entry.getValue()))
            {
                // A null entry in the snapshot is a place never set, which the world reads as air,
                // so sky ores may only fill air.
                assertNull(before.get(at));
                // The bounds allow Y 125 to 179, and x 16 to 34 and z 32 to 50. That is the
                // chunk's 16 columns plus 3 blocks past its +x and +z edges, where veins drawn
                // towards +x, +y, +z can spill.
                assertTrue(at.toString(), at.get(1) >= 125 && at.get(1) < 180 && at.get(0) >= 16 && at.get(0) < 35 && at.get(2) >= 32 && at.get(2) < 51);
            }
            else
            {
                // Every other entry, whether untouched stone, the crate or another ore, must stand
                // where stone stood.
                assertSame(Blocks.field_150348_b, before.get(at));
            }
            placed.add(entry.getValue());
        }
        // Population must place each of the five sky ores, the crate and the stub's oreDiamond at
        // least once.
        assertTrue(placed.containsAll(skyOres) && placed.contains(OreGen.ancientFoodCrate) && placed.contains(Blocks.field_150482_ag));

        World nether = groundedChunk(-1);
        before = new HashMap<>(nether.blocks);
        GameRegistry.generateWorld(1, 2, nether, null, null);
        // Dimension -1 must come out unchanged.
        assertEquals(before, nether.blocks);
    }

    @Test
    public void skyOresDropTheirItemInTheirCountPlusFortuneAndFixedXp()
    {
        // Redstone broken with fortune 0 must give 20 xp and between 4 and 10 items, each count
        // seen at least once. Diamond with fortune 2 must give 20 xp and 1 to 5 items.
        assertEquals(Collections.singleton(Items.field_151137_ax), new HashSet<>(breakRepeatedly(OreGen.skyOre_redstone, 0, 20, 4, 10)));
        assertEquals(Collections.singleton(Items.field_151045_i), new HashSet<>(breakRepeatedly(OreGen.skyOre_diamond, 2, 20, 1, 5)));
    }

    @Test
    public void foodCrateDropsMostlyRottenFleshFromItsTable()
    {
        List<Item> drops = breakRepeatedly(OreGen.ancientFoodCrate, 0, 5, 1, 5);
        assertEquals(new HashSet<>(Arrays.asList(Items.field_151083_be, Items.field_151077_bg, Items.field_151101_aQ,
                Items.field_151157_am, Items.field_151034_e, Items.field_151078_bh)), new HashSet<>(drops));
        // About 3000 items drop over 1000 breaks of 1 to 5 each. Rotten flesh must make up 78 to
        // 82 percent of them.
        assertEquals(0.8, Collections.frequency(drops, Items.field_151078_bh) / (double) drops.size(), 0.02);
    }

    @Test
    public void crateShowsThePlanksIconAndSkyOresTheirOwn()
    {
        // IIcon has one method, so the lambda returns an icon whose name is the texture name it
        // was asked for.
        IIconRegister icons = textureName -> () -> textureName;
        // Planks must get their icon first, since the crate is expected to hand back that very
        // icon object rather than one of its own.
        Blocks.field_150344_f.func_149651_a(icons);
        OreGen.ancientFoodCrate.func_149651_a(icons);
        OreGen.skyOre_gold.func_149651_a(icons);
        assertSame(Blocks.field_150344_f.func_149733_h(0), OreGen.ancientFoodCrate.func_149733_h(0));
        assertEquals("theonlymogforyou:skyOre_gold", OreGen.skyOre_gold.func_149733_h(0).getIconName());
    }

    @Test
    public void helpersKeepToTheirTargetAndMetadataAndNameItems()
    {
        // Planks below Y 4, stone from 4 to 7, air around.
        World world = new World(0, 1L);
        for (int x = 0; x < 16; x++)
        {
            for (int z = 0; z < 16; z++)
            {
                for (int y = 0; y < 8; y++)
                {
                    world.setBlock(x, y, z, y < 4 ? Blocks.field_150344_f : Blocks.field_150348_b, 0);
                }
            }
        }
        Map<List<Integer>, Block> before = new HashMap<>(world.blocks);
        // Iron gets planks as its target and gold gets metadata 3. The checks below require iron
        // only where planks stood with metadata 0, and gold only where stone stood with metadata
        // 3.
        mod.addOreSpawn(Blocks.field_150366_p, world, new Random(1), 0, 0, 16, 16, 8, 50, 0, 8, Blocks.field_150344_f);
        mod.addOreSpawn(Blocks.field_150352_o, world, new Random(2), 0, 0, 16, 16, 8, 50, 0, 8, 3);
        Set<Block> placed = new HashSet<>();
        for (Map.Entry<List<Integer>, Block> entry : world.blocks.entrySet())
        {
            Block was = before.get(entry.getKey());
            if (entry.getValue() != was)
            {
                boolean iron = entry.getValue() == Blocks.field_150366_p;
                assertSame(iron ? Blocks.field_150344_f : Blocks.field_150348_b, was);
                assertEquals(iron ? 0 : 3, (int) world.metadata.get(entry.getKey()));
                placed.add(entry.getValue());
            }
        }
        // Both calls must place at least one block.
        assertEquals(new HashSet<>(Arrays.asList(Blocks.field_150366_p, Blocks.field_150352_o)), placed);

        Item item = new Item().func_77655_b("skyShard");
        mod.register(item);
        assertSame(item, GameRegistry.items.get("moarOreGen_skyShard"));
        assertEquals("theonlymogforyou:skyShard", item.textureName);
        assertSame(CreativeTabs.field_78035_l, item.tab);
    }

    @Test
    public void aBlockGivenNoDropItemDropsItsOwnItem()
    {
        for (Block block : new Block[] {new GeneralOre(null, 1, 1, 0).func_149663_c("generalOre"), new SkyOre(null, 1, 1, 0).func_149663_c("skyOre_plain")})
        {
            mod.register(block);
            // Item.func_150898_a finds an item only after register has passed the block to
            // registerBlock. Without that, the expected drop would be null. The helper requires
            // exactly one item and 0 xp per break.
            assertEquals(Collections.singleton(Item.func_150898_a(block)), new HashSet<>(breakRepeatedly(block, 0, 0, 1, 1)));
        }
    }

    /** Stone below Y 64 over chunk 1, 2 alone, air above and around. */
    private static World groundedChunk(int dimension)
    {
        // Dimension 0 is the overworld, which the population test expects to be generated, while
        // -1 must stay unchanged.
        World world = new World(dimension, 1710L);
        for (int x = 16; x < 32; x++)
        {
            for (int z = 32; z < 48; z++)
            {
                for (int y = 0; y < 64; y++)
                {
                    world.setBlock(x, y, z, Blocks.field_150348_b, 0);
                }
            }
        }
        return world;
    }

    /** Breaks the block 1000 times, checks the xp and that the counts span min to max, and answers all that dropped. */
    private static List<Item> breakRepeatedly(Block block, int fortune, int xp, int min, int max)
    {
        // The fixed world seed makes the drops repeat from run to run.
        World world = new World(0, 1L);
        Set<Integer> counts = new HashSet<>();
        for (int i = 0; i < 1000; i++)
        {
            // The drop list only grows, so the size before each break gives that break's count by
            // difference.
            int dropped = world.drops.size();
            // breakBlock leaves air, so the block is set again on each pass.
            world.setBlock(0, 0, 0, block, 0);
            assertEquals(xp, world.breakBlock(0, 0, 0, fortune));
            counts.add(world.drops.size() - dropped);
        }
        // The set must equal every integer from min to max. For redstone, all seven counts 4 to 10
        // must appear, and none outside them.
        assertEquals(IntStream.rangeClosed(min, max).boxed().collect(Collectors.toSet()), counts);
        return world.drops;
    }
}

/*
 * Mod entry point: on initialization it builds five SkyOre blocks and a BlockFoodCrate, keeps them
 * in public static fields, registers each under a derived name with a texture and creative tab,
 * and then registers a WorldGenerator that places them in the world. The static fields stay null
 * until init runs, and WorldGenerator reads them, so generation depends on init having finished
 * first. The class also has a dimension switch and addOreSpawn helpers that scatter
 * WorldGenMinable veins at random points inside a block area starting at a chunk corner.
 */
package dna.moreworldgen;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import dna.moreworldgen.blocks.BlockFoodCrate;
import dna.moreworldgen.blocks.SkyOre;
import dna.moreworldgen.util.WorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

@Mod(
    modid = OreGen.modid,
    version = "1.0",
    name = "SoYouSayYouCantFindDiamonds... Mod"
    )
public class OreGen implements IWorldGenerator
{
    public static final String modid = "theonlymogforyou";

    public static Block skyOre_coal,
                        skyOre_iron,
                        skyOre_gold,
                        skyOre_redstone,
                        skyOre_diamond,
                        ancientFoodCrate;

    /**
     * Runs once at FML initialization; blocks are created, named and registered before the
     * generator that uses them is registered.
     */
    @Mod.EventHandler
    public void init (FMLInitializationEvent event)
    {
        // SkyOre arguments are drop item, minimum count, maximum count and experience; every sky
        // ore here gives 20 experience, and this one drops 1 or 2 items.
        skyOre_coal = new SkyOre(Items.field_151044_h, 1, 2, 20).func_149663_c("skyOre_coal");
        skyOre_iron = new SkyOre(Items.field_151042_j, 1, 2, 20).func_149663_c("skyOre_iron");
        skyOre_gold = new SkyOre(Items.field_151043_k, 1, 2, 20).func_149663_c("skyOre_gold");
        // Redstone variant drops 4 to 10 items, the widest range of the five.
        skyOre_redstone = new SkyOre(Items.field_151137_ax, 4, 10, 20).func_149663_c("skyOre_redstone");
        skyOre_diamond = new SkyOre(Items.field_151045_i, 1, 3, 20).func_149663_c("skyOre_diamond");

        ancientFoodCrate = new BlockFoodCrate().func_149663_c("ancientFoodCrate");

        // Registration must follow naming, because register derives the registry and texture names
        // from the name set just above.
        register(skyOre_coal);
        register(skyOre_iron);
        register(skyOre_gold);
        register(skyOre_redstone);
        register(skyOre_diamond);

        register(ancientFoodCrate);

        // Weight 10 is the value Forge uses to order this generator among the other registered
        // ones.
        GameRegistry.registerWorldGenerator(new WorldGenerator(), 10);
    }

    @Override
    public void generate (Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        // Only dimension id 0 is handled; chunk coordinates are multiplied by 16 to get the
        // chunk's corner in block coordinates, so chunk 3 starts at block 48.
        switch (world.field_73011_w.field_76574_g) //UNOBFUSCATED::: switch(world.provider.dimensionId)
        {
            case 0:
                generateOverworld(chunkX * 16, chunkZ * 16, world, random);
        }
    }

    private void generateOverworld(int x, int z, World world, Random rand)
    {
       
    }

    private void addOreSpawn (Block block, World world, Random random, int blockPosX, int blockPosZ, int maxVeinSize, int chancesToSpawn, int minY, int maxY)
    {
        addOreSpawn(block, world, random, blockPosX, blockPosZ, 16, 16, maxVeinSize, chancesToSpawn, minY, maxY);
    }

    public void addOreSpawn (Block block, World world, Random random, int blockPosX, int blockPosZ, int maxX, int maxZ, int maxVeinSize, int chancesToSpawn, int minY, int maxY)
    {
        // Each of chancesToSpawn tries picks x in [blockPosX, blockPosX+maxX), z likewise, and y
        // in [minY, maxY), since maxY is exclusive; with minY 5 and maxY 100, y runs 5 to 99. maxX
        // and maxZ must be positive and maxY must exceed minY, or nextInt throws.
        for (int i = 0; i < chancesToSpawn; i++)
        {
            int posX = blockPosX + random.nextInt(maxX);
            int posY = minY + random.nextInt(maxY - minY);
            int posZ = blockPosZ + random.nextInt(maxZ);

            new WorldGenMinable(block, maxVeinSize).func_76484_a(world, random, posX, posY, posZ); //UNOBFUSCATED:: WorldGenMinable.generate()
        }
    }

    public void addOreSpawn (Block block, World world, Random random, int blockPosX, int blockPosZ, int maxX, int maxZ, int maxVeinSize, int chancesToSpawn, int minY, int maxY, Block blockToSpawnIn)
    {
        for (int i = 0; i < chancesToSpawn; i++)
        {
            int posX = blockPosX + random.nextInt(maxX);
            int posY = minY + random.nextInt(maxY - minY);
            int posZ = blockPosZ + random.nextInt(maxZ);

            // Metadata is fixed at 0 and the vein only replaces blockToSpawnIn.
            new WorldGenMinable(block, 0, maxVeinSize, blockToSpawnIn).func_76484_a(world, random, posX, posY, posZ);
        }
    }

    public void addOreSpawn (Block block, World world, Random random, int blockPosX, int blockPosZ, int maxX, int maxZ, int maxVeinSize, int chancesToSpawn, int minY, int maxY, int metadata)
    {
        for (int i = 0; i < chancesToSpawn; i++)
        {
            int posX = blockPosX + random.nextInt(maxX);
            int posY = minY + random.nextInt(maxY - minY);
            int posZ = blockPosZ + random.nextInt(maxZ);

            // Caller picks the metadata, but the replaced block is always Blocks.field_150348_b.
            new WorldGenMinable(block, metadata, maxVeinSize, Blocks.field_150348_b).func_76484_a(world, random, posX, posY, posZ);
        }
    }

    public void register (Block block)
    {
        // substring(5) drops the first five characters of the unlocalized name; a name of
        // tile.skyOre_coal gives registry name moarOreGen_skyOre_coal and texture
        // theonlymogforyou:skyOre_coal. Names shorter than five characters throw.
        GameRegistry.registerBlock(block, "moarOreGen_" + block.func_149739_a().substring(5));//UNOBFUSCATED:: block.getUnlocalizedName().substring(5))
        block.func_149658_d(modid + ":" + block.func_149739_a().substring(5));
        block.func_149647_a(CreativeTabs.field_78030_b);
    }

    public void register (Item item)
    {
        GameRegistry.registerItem(item, "moarOreGen_" + item.func_77658_a().substring(5));
        item.func_111206_d(modid + ":" + item.func_77658_a().substring(5));
        item.func_77637_a(CreativeTabs.field_78035_l);
    }
}

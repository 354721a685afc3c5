/*
 * Registered generator that adds ore veins to each overworld chunk. generate turns chunk
 * coordinates into block coordinates, and for dimension 0 only, generateOverworld makes a fixed
 * list of addOreSpawn calls. The first fifteen calls place extra veins of vanilla blocks and the
 * ancient food crate in WorldGenMinable's default target block, from y 5 or 10 up to bounds
 * between 25 and 100. The last five scatter the sky ores between y 125 and 174, replacing only
 * Blocks.field_150350_a. It reads OreGen's static blocks, so OreGen.init must run first.
 */
package dna.moreworldgen.util;

import cpw.mods.fml.common.IWorldGenerator;

import dna.moreworldgen.OreGen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class WorldGenerator implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		  // Switches on the dimension id; other dimensions get nothing. Chunk x 2 becomes block x
		  // 32.
		  switch (world.field_73011_w.field_76574_g) //dimension
	        {
	            case 0:
	                generateOverworld(world, random, chunkX * 16, chunkZ * 16);
	        }
		
	}
	
	private void generateOverworld(World world, Random random, int x, int z)
	{
		// Arguments after the coordinates are vein size, tries, minY and maxY: here 32-block
		// veins, 30 tries, y 5 to 99. Every call draws from the same Random, so reordering these
		// calls changes the layout for a given seed.
		addOreSpawn(Blocks.field_150365_q, world, random, x, z, 32, 30, 5, 100);
		addOreSpawn(Blocks.field_150369_x, world, random, x, z, 16, 15, 5, 50);
		addOreSpawn(Blocks.field_150366_p, world, random, x, z, 32, 15, 5, 50);
		addOreSpawn(Blocks.field_150450_ax, world, random, x, z, 16, 15, 5, 25);
		addOreSpawn(Blocks.field_150352_o, world, random, x, z, 16, 15, 5, 25);
		addOreSpawn(Blocks.field_150412_bA, world, random, x, z, 16, 15, 5, 25);
		addOreSpawn(Blocks.field_150482_ag, world, random, x, z, 16, 15, 5, 25);
		// Crate veins of up to 16 blocks, 25 tries, between y 10 and 44.
		addOreSpawn(OreGen.ancientFoodCrate, world, random, x, z, 16, 25, 10, 45);
		// Small veins: size 2 with 2 tries per chunk.
		addOreSpawn(Blocks.field_150402_ci, world, random, x, z, 2, 2, 5, 100);
		addOreSpawn(Blocks.field_150368_y, world, random, x, z, 2, 2, 5, 50);
		addOreSpawn(Blocks.field_150339_S, world, random, x, z, 2, 2, 5, 50);
		addOreSpawn(Blocks.field_150451_bX, world, random, x, z, 2, 2, 5, 25);
		addOreSpawn(Blocks.field_150340_R, world, random, x, z, 1, 1, 5, 25);
		addOreSpawn(Blocks.field_150475_bE, world, random, x, z, 1, 1, 5, 25);
		addOreSpawn(Blocks.field_150484_ah, world, random, x, z, 1, 1, 5, 25);
		// Sky ores use the 16 by 16 area explicitly, vein size 8, 10 tries, and y 125 to 174. They
		// replace only Blocks.field_150350_a, so veins form only where that block fills the cells.
		addOreSpawn(OreGen.skyOre_coal, world, random, x, z, 16, 16, 8, 10, 125, 175, Blocks.field_150350_a); //coal BUT FOR THE SKY
		addOreSpawn(OreGen.skyOre_iron, world, random, x, z, 16, 16, 4, 9, 125, 175, Blocks.field_150350_a); //iron BUT FOR THE SKY
		addOreSpawn(OreGen.skyOre_gold, world, random, x, z, 16, 16, 4, 7, 125, 175, Blocks.field_150350_a); //gold BUT FOR THE SKY
		addOreSpawn(OreGen.skyOre_redstone, world, random, x, z, 16, 16, 4, 8, 125, 175, Blocks.field_150350_a); //redstone BUT FOR THE SKY
		addOreSpawn(OreGen.skyOre_diamond, world, random, x, z, 16, 16, 4, 6, 125, 175, Blocks.field_150350_a); //diamond BUT FOR THE SKY
	}
	
	
    private void addOreSpawn (Block block, World world, Random random, int blockPosX, int blockPosZ, int maxVeinSize, int chancesToSpawn, int minY, int maxY)
    {
        // Spreads tries over the whole 16 by 16 chunk area.
        addOreSpawn(block, world, random, blockPosX, blockPosZ, 16, 16, maxVeinSize, chancesToSpawn, minY, maxY);
    }

    public void addOreSpawn (Block block, World world, Random random, int blockPosX, int blockPosZ, int maxX, int maxZ, int maxVeinSize, int chancesToSpawn, int minY, int maxY)
    {
        // Picks a random start within [blockPosX, +maxX), [minY, maxY) and [blockPosZ, +maxZ) for
        // each try. maxY must be greater than minY, or nextInt throws.
        for (int i = 0; i < chancesToSpawn; i++)
        {
            int posX = blockPosX + random.nextInt(maxX);
            int posY = minY + random.nextInt(maxY - minY);
            int posZ = blockPosZ + random.nextInt(maxZ);

            new WorldGenMinable(block, maxVeinSize).func_76484_a(world, random, posX, posY, posZ); //UNOBFUSCATED:: WorldGenMinable.generate()
        }
    }

    /**
     * Vein replaces only blockToSpawnIn, placed with metadata 0.
     */
    public void addOreSpawn (Block block, World world, Random random, int blockPosX, int blockPosZ, int maxX, int maxZ, int maxVeinSize, int chancesToSpawn, int minY, int maxY, Block blockToSpawnIn)//BUT NOT IN STONE BLOCK
    {
        // Sampling matches the overload above; only the vein's replace target differs.
        for (int i = 0; i < chancesToSpawn; i++)
        {
            int posX = blockPosX + random.nextInt(maxX);
            int posY = minY + random.nextInt(maxY - minY);
            int posZ = blockPosZ + random.nextInt(maxZ);

            new WorldGenMinable(block, 0, maxVeinSize, blockToSpawnIn).func_76484_a(world, random, posX, posY, posZ);
        }
    }

    public void addOreSpawn (Block block, World world, Random random, int blockPosX, int blockPosZ, int maxX, int maxZ, int maxVeinSize, int chancesToSpawn, int minY, int maxY, int metadata)
    {
        // Caller supplies metadata, but the vein always replaces Blocks.field_150348_b.
        for (int i = 0; i < chancesToSpawn; i++)
        {
            int posX = blockPosX + random.nextInt(maxX);
            int posY = minY + random.nextInt(maxY - minY);
            int posZ = blockPosZ + random.nextInt(maxZ);

            new WorldGenMinable(block, metadata, maxVeinSize, Blocks.field_150348_b).func_76484_a(world, random, posX, posY, posZ); //stone
        }
    }
	
}

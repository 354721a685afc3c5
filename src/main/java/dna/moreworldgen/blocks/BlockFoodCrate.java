/*
 * Crate block that drops food-type items, with a count of 1 to 5 and 5 experience from GeneralOre.
 * It picks its item from a fixed six-entry table and takes its icon from another block.
 */
package dna.moreworldgen.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockFoodCrate extends GeneralOre
{
    private Item[] drops = new Item[] {Items.field_151083_be, Items.field_151077_bg,
                                       Items.field_151101_aQ, Items.field_151157_am,
                                       Items.field_151034_e, Items.field_151078_bh};

    public BlockFoodCrate ()
    {
        super(Items.field_151083_be, 1, 5, 5);
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // One roll in five picks uniformly from entries 0 to 4, since nextInt(5) never reaches
        // index 5; otherwise entry 5 is returned. This gives entry 5 an 80% chance and each other
        // entry 4%.
        if (random.nextInt(5) == 0)
            return drops[random.nextInt(5)];
        else return drops[5];
    }

    @SideOnly(Side.CLIENT) //YOU DONT WANT THE SERVER TO USE THIS MATE
    @Override
    public void func_149651_a(IIconRegister register)
    {
        // Reuses side 0's icon of Blocks.field_150344_f instead of loading a texture of its own.
        this.field_149761_L = Blocks.field_150344_f.func_149733_h(0);
    }


}

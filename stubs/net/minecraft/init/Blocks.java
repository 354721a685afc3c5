// Stand-in of Minecraft 1.7.10's Blocks, written for this mod: not the game's code, only the
// blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
    public static final Block field_150350_a = named("air");
    public static final Block field_150348_b = named("stone");
    public static final Block field_150344_f = named("planks").func_149658_d("planks_oak");
    public static final Block field_150365_q = named("oreCoal");
    public static final Block field_150369_x = named("oreLapis");
    public static final Block field_150366_p = named("oreIron");
    public static final Block field_150450_ax = named("oreRedstone");
    public static final Block field_150352_o = named("oreGold");
    public static final Block field_150412_bA = named("oreEmerald");
    public static final Block field_150482_ag = named("oreDiamond");
    public static final Block field_150402_ci = named("blockCoal");
    public static final Block field_150368_y = named("blockLapis");
    public static final Block field_150339_S = named("blockIron");
    public static final Block field_150451_bX = named("blockRedstone");
    public static final Block field_150340_R = named("blockGold");
    public static final Block field_150475_bE = named("blockEmerald");
    public static final Block field_150484_ah = named("blockDiamond");

    private static Block named(String name)
    {
        // Every block gets the rock material, even air and planks, which the game gives their own
        // materials. This stub's Block ignores it.
        return new Block(Material.field_151576_e).func_149663_c(name);
    }
}

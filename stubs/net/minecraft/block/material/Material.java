// Stand-in of Minecraft 1.7.10's Material, written for this mod: not the game's code.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151576_e = new Material(); //UNOBFUSCATED:: rock
    public static final Material field_151580_n = new Material(); //UNOBFUSCATED:: cloth
}

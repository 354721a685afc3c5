// Stand-in of FML's SideOnly annotation, written for this mod: not FML's code.
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
    Side value();
}

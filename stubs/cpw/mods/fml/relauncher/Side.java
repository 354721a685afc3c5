// Stand-in of FML's Side, written for this mod: not FML's code.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}

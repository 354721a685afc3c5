// Stand-in of FML's FMLInitializationEvent, written for this mod: not FML's code.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}

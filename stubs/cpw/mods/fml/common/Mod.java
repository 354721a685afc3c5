// Stand-in of FML's Mod annotation, written for this mod: not FML's code.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    String version();

    String name();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler
    {
    }
}

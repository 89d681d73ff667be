/*
 * Empty mod class; Forge loads it by the youaremypoison id.
 */
package net.velsafen.youaremypoison;

import net.minecraftforge.fml.common.Mod;

@Mod("youaremypoison")
public class YouAreMyPoison {
}

// Stand-in for Forge's @Mod and its @EventBusSubscriber.
package net.minecraftforge.fml.common;

/**
 * No runtime retention; here modid is required, where Forge gives it a default.
 */
public @interface Mod {
    String value();

    @interface EventBusSubscriber { String modid(); }
}

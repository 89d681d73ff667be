// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

/**
 * Holds only a name; Minecraft's instance also carries duration and amplifier.
 */
public record MobEffectInstance(String name) {
    public String toString() { return name; }
}

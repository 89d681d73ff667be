// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Sounds are plain name strings here; Minecraft uses SoundEvent objects.
     */
    public static final String f_12436_ = "splash_potion.break", f_12586_ = "generic.drink";
}

// Stand-in for Minecraft's PotionUtils: effects kept in the tag.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    public static List<MobEffectInstance> m_43547_(ItemStack s) { return m_43568_(s.m_41783_(), new ArrayList<>()); }

    public static List<MobEffectInstance> m_43568_(ItemStack.Tag t, List<MobEffectInstance> l) {
        if (t != null) l.addAll((List<MobEffectInstance>) t.getOrDefault("Potion", List.of()));
        return l;
    }

    /**
     * Creates the tag even for no effects, which Minecraft's setCustomEffects skips.
     */
    public static ItemStack m_43552_(ItemStack s, Collection<MobEffectInstance> c) { s.m_41784_().put("Potion", new ArrayList<>(c)); return s; }
}

// Stand-in for Minecraft's Player, its own inventory and abilities.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class Player {
    public final List<ItemStack> f_35974_ = new ArrayList<>(), f_35976_ = Arrays.asList(new ItemStack(null, 0));
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public int f_35977_;
    public boolean f_35937_;

    public Player m_150110_() { return this; }
    public Player m_150109_() { return this; }
    public ItemStack m_21206_() { return f_35976_.get(0); }
    public double m_20185_() { return 0; }
    public double m_20186_() { return 64; }
    public double m_20189_() { return 0; }
    public boolean m_7292_(MobEffectInstance e) { return effects.add(e); }

    /**
     * Always appends a slot; Minecraft's Inventory.add merges matching stacks and fails when full.
     */
    public boolean m_36054_(ItemStack s) { return f_35974_.add(s); }
    public void m_36040_(int i, ItemStack s) { f_35974_.set(i, s); }
    public String toString() { return f_35974_ + " off " + f_35976_; }
}

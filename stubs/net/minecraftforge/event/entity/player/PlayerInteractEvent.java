// Stand-in for Forge's PlayerInteractEvent. RightClickItem is its own level and random source too.
package net.minecraftforge.event.entity.player;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerInteractEvent {
    public static class RightClickItem {
        final Player player;
        boolean canceled;
        public InteractionResult result;
        public String sound;

        public RightClickItem(Player player) { this.player = player; }
        /**
         * Always the selected main-hand slot, while Forge gives the used hand's stack.
         */
        public ItemStack getItemStack() { return player.f_35974_.get(player.f_35977_); }
        public Player getEntity() { return player; }
        public RightClickItem getLevel() { return this; }
        public void setCancellationResult(InteractionResult r) { result = r; }
        public void setCanceled(boolean c) { canceled = c; }
        public boolean isCanceled() { return canceled; }
        public void m_6263_(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) { this.sound = sound; }
        public RightClickItem m_213780_() { return this; }
        public float m_188501_() { return (float) Math.random(); }
    }
}

// Stand-in for Forge's LivingEntityUseItemEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LivingEntityUseItemEvent {
    /**
     * Lacks Forge's result stack and duration.
     */
    public record Finish(Player getEntity, ItemStack getItem) {}
}

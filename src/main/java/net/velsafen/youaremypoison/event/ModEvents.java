/*
 * Forge event handlers that let a player move the MobEffectInstance list held by an offhand stack
 * onto a held stack, marking it with an "effects" boolean tag, and later apply that list to
 * whoever finishes using a tagged stack. The right-click handler either makes one separate tagged
 * item or tags the whole held stack, depending on which offhand item is present. When it does, it
 * cancels the event with SUCCESS. The use-finish handler reads the same effect list back, so both
 * handlers rely on the same tag and stored effects.
 */
package net.velsafen.youaremypoison.event;

import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModEvents {
    @Mod.EventBusSubscriber(modid = "youaremypoison")
    public static class ForgeEvents {

        @SubscribeEvent
        public static void onItemUse(PlayerInteractEvent.RightClickItem event) {
            ItemStack stack = event.getItemStack();
            Player user = event.getEntity();

            if (stack.m_41614_()) {
                ItemStack poisoned;
                // The single item starts from the held stack itself only when that stack is
                // already tagged "effects"; otherwise it is built from the stack's item alone.
                if (stack.m_41784_().m_128471_("effects")) {
                    poisoned = stack.m_41777_();
                    poisoned.m_41764_(1);
                } else {
                    poisoned = stack.m_41720_().m_7968_();
                }
                ItemStack offhand = user.m_21206_();
                if (offhand.m_150930_(Items.f_42589_) || offhand.m_150930_(Items.f_42736_)) {
                    // Poison a single item taken from the held food stack
                    List<MobEffectInstance> list = PotionUtils.m_43547_(offhand);
                    // An empty effect list leaves the event uncancelled, so it falls through to
                    // PASS below.
                    if (!list.isEmpty()) {
                        PotionUtils.m_43568_(poisoned.m_41783_(), list);
                        PotionUtils.m_43552_(poisoned, list);
                        poisoned.m_41784_().m_128379_("effects", true);
                        // The pitch is 0.4/(r*0.4+0.8) for a random r from the level; with r=0.5
                        // it is 0.4/1.0=0.4. The sound differs between the two offhand kinds.
                        event.getLevel().m_6263_(null, user.m_20185_(), user.m_20186_(), user.m_20189_(), offhand.m_150930_(Items.f_42736_) ? SoundEvents.f_12436_ : SoundEvents.f_12586_, SoundSource.PLAYERS, 0.5F, 0.4F / (event.getLevel().m_213780_().m_188501_() * 0.4F + 0.8F));
                        // When this player flag is set, the offhand stack and the returned item
                        // are left alone.
                        if (!user.m_150110_().f_35937_) {
                            // Captured before the offhand stack is changed on the next line, since
                            // testing its type afterward could give a different answer.
                            boolean isPotion = offhand.m_150930_(Items.f_42589_);
                            offhand.m_41774_(1);
                            if (isPotion) {
                                // An emptied offhand stack is replaced by writing index 0 of that
                                // inventory list directly; otherwise the returned item goes
                                // through the inventory's add call.
                                if (offhand.m_41619_()) {
                                    user.m_150109_().f_35976_.set(0, new ItemStack(Items.f_42590_));
                                } else {
                                    user.m_150109_().m_36054_(new ItemStack(Items.f_42590_));
                                }
                            }
                        }
                        // If taking one item empties the held stack, the tagged item goes into the
                        // slot indexed by the inventory field; otherwise it is added separately.
                        stack.m_41774_(1);
                        if (stack.m_41619_()) {
                            user.m_150109_().m_36040_(user.m_150109_().f_35977_, poisoned);
                        } else
                            user.m_150109_().m_36054_(poisoned);
                        event.setCancellationResult(InteractionResult.SUCCESS);
                        event.setCanceled(true);
                    }
                } else if (offhand.m_150930_(Items.f_42739_)) {
                    // Poison the whole held food stack
                    List<MobEffectInstance> list = PotionUtils.m_43547_(offhand);
                    if (!list.isEmpty()) {
                        event.getLevel().m_6263_(null, user.m_20185_(), user.m_20186_(), user.m_20189_(), SoundEvents.f_12436_, SoundSource.PLAYERS, 0.5F, 0.4F / (event.getLevel().m_213780_().m_188501_() * 0.4F + 0.8F));
                        // Tags the held stack in place, so every item in it carries the effects.
                        // Only one offhand item is used up, and nothing is handed back.
                        PotionUtils.m_43568_(stack.m_41783_(), list);
                        PotionUtils.m_43552_(stack, list);
                        stack.m_41784_().m_128379_("effects", true);
                        if (!user.m_150110_().f_35937_) {
                            offhand.m_41774_(1);
                        }
                        event.setCancellationResult(InteractionResult.SUCCESS);
                        event.setCanceled(true);
                    }
                }
            }

            // Only reached as PASS when neither branch cancelled the event.
            if (!event.isCanceled()) {
                event.setCancellationResult(InteractionResult.PASS);
            }
        }

        @SubscribeEvent
        public static void onLivingUseItem(LivingEntityUseItemEvent.Finish event) {
            ItemStack stack = event.getItem();
            // Both checks must hold. Each stored effect instance is then applied to the entity
            // that finished using the stack.
            if (stack.m_41614_() && stack.m_41784_().m_128471_("effects")) {
                for (MobEffectInstance effect : PotionUtils.m_43547_(stack)) {
                    event.getEntity().m_7292_(effect);
                }
            }
        }
    }
}

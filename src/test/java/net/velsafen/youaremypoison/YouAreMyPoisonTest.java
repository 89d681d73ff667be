/*
 * Runs the mod's Forge handlers against a scripted player and compares the outcome as text. click
 * adds the held stack to the inventory, whose selected index stays 0, gives the offhand a potion
 * carrying the named effects, fires the right-click handler and returns result, sound and both
 * inventories; eat then finishes eating slot 1, where a single poisoned item lands. A drinkable
 * potion is expected to poison one item and leave a glass bottle, a lingering one to poison the
 * whole stack and be used up, and missing effects or an inedible item to pass without sound.
 */
package net.velsafen.youaremypoison;

import static net.minecraft.world.item.Items.*;
import static org.junit.Assert.assertEquals;

import java.util.stream.Stream;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent.Finish;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickItem;
import net.velsafen.youaremypoison.event.ModEvents.ForgeEvents;
import org.junit.Test;

// Does what Minecraft and Forge do for the mod; main is the example.
public class YouAreMyPoisonTest {
    /**
     * JUnit builds a new instance per test, so each test's inventory starts empty.
     */
    final Player player = new Player();

    String click(Item held, Item potion, String... effects) {
        new YouAreMyPoison();
        player.f_35974_.add(new ItemStack(held, 3));
        player.f_35976_.set(0, PotionUtils.m_43552_(potion.m_7968_(), Stream.of(effects).map(MobEffectInstance::new).toList()));
        var event = new RightClickItem(player);
        ForgeEvents.onItemUse(event);
        return event.result + " " + event.sound + " " + player;
    }

    String eat() {
        ForgeEvents.onLivingUseItem(new Finish(player, player.f_35974_.get(1)));
        return player.effects + "";
    }

    public static void main(String[] args) {
        var t = new YouAreMyPoisonTest();
        System.out.println(t.click(f_42410_, f_42589_, "poison") + "\nate it, got " + t.eat());
    }

    @Test
    public void poisonsOneItem() {
        assertEquals("SUCCESS generic.drink [2 apple {}, 1 apple {Potion=[poison], effects=true}] off [1 glass_bottle]", click(f_42410_, f_42589_, "poison"));
        // Compares only result and sound, because slot 0 still holds the first call's two leftover
        // apples.
        assertEquals("SUCCESS splash_potion.break", click(f_42410_, f_42736_, "poison").substring(0, 27));
    }

    @Test
    public void poisonsWholeStack() {
        assertEquals("SUCCESS splash_potion.break [3 apple {Potion=[poison], effects=true}] off [empty]", click(f_42410_, f_42739_, "poison"));
    }

    @Test
    public void eatingGivesEffects() {
        click(f_42410_, f_42589_, "poison");
        assertEquals("[poison]", eat());
    }

    @Test
    public void passesWithoutEffectsOrFood() {
        assertEquals("PASS null", click(f_42410_, f_42589_).substring(0, 9));
        // Fresh instance, so the glass bottle lands in selected slot 0 instead of slot 1.
        assertEquals("PASS null", new YouAreMyPoisonTest().click(f_42590_, f_42589_, "poison").substring(0, 9));
    }
}

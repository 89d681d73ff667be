// Stand-in for Minecraft's Items and Item.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42589_ = new Item("potion", false), f_42736_ = new Item("splash_potion", false), f_42739_ = new Item("lingering_potion", false), f_42590_ = new Item("glass_bottle", false), f_42410_ = new Item("apple", true);

    /**
     * Edibility is a fixed flag here; Minecraft derives it from the item's food properties.
     */
    public record Item(String name, boolean edible) {
        public ItemStack m_7968_() { return new ItemStack(this); }
    }
}

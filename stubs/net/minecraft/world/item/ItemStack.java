// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.TreeMap;

public class ItemStack {
    final Items.Item item;
    int count;
    Tag tag;

    public ItemStack(Items.Item item) { this(item, 1); }
    public ItemStack(Items.Item item, int count) { this.item = item; this.count = count; }
    public boolean m_41614_() { return !m_41619_() && item.edible(); }
    public boolean m_41619_() { return count <= 0; }
    public boolean m_150930_(Items.Item i) { return !m_41619_() && item == i; }
    public Items.Item m_41720_() { return item; }
    public void m_41764_(int c) { count = c; }
    public void m_41774_(int n) { count -= n; }
    public Tag m_41783_() { return tag; }
    public Tag m_41784_() { return tag == null ? tag = new Tag() : tag; }

    /**
     * Tag clone is shallow, so copies share the Potion list; Minecraft deep-copies tags and
     * returns EMPTY for empty stacks.
     */
    public ItemStack m_41777_() { ItemStack s = new ItemStack(item, count); if (tag != null) s.tag = (Tag) tag.clone(); return s; }
    public String toString() { return m_41619_() ? "empty" : count + " " + item.name() + (tag == null ? "" : " " + tag); }

    // Stand-in for Minecraft's CompoundTag.
    public static class Tag extends TreeMap<String, Object> {
        public boolean m_128471_(String k) { return get(k) == Boolean.TRUE; }
        public void m_128379_(String k, boolean v) { put(k, v); }
    }
}

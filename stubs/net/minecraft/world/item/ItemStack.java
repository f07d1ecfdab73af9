// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    public int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() { return item; }

    /**
     * Ignores the entity; the game skips shrinking for players with infinite materials.
     */
    public void consume(int amount, Object entity) { count -= amount; }
}

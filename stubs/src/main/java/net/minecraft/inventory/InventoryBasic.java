// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory {
    private final NonNullList<ItemStack> field_70482_c;

    public InventoryBasic(String title, boolean customName, int slotCount) {
        this.field_70482_c = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() {
        return this.field_70482_c.size();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < this.field_70482_c.size() ? this.field_70482_c.get(index) : ItemStack.field_190927_a;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        this.field_70482_c.set(index, stack);
    }

    /**
     * Adds a copy of the stack to the stacks of the same item, metadata and tag, then to the first
     * empty slot, and returns what found no room (empty when all of it was taken).
     */
    public ItemStack func_174894_a(ItemStack stack) {
        ItemStack rest = stack.func_77946_l();
        for (int i = 0; i < this.field_70482_c.size() && !rest.func_190926_b(); ++i) {
            ItemStack slot = this.field_70482_c.get(i);
            if (slot.func_190926_b()) {
                this.field_70482_c.set(i, rest);
                return ItemStack.field_190927_a;
            }
            if (slot.func_77973_b() == rest.func_77973_b() && slot.func_77960_j() == rest.func_77960_j() && ItemStack.func_77970_a(slot, rest)) {
                int moved = Math.min(rest.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                if (moved > 0) {
                    slot.func_190917_f(moved);
                    rest.func_190918_g(moved);
                }
            }
        }
        return rest;
    }
}

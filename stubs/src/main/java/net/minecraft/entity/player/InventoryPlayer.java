// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** The player's 36 main slots (slot field_70461_c is the main hand), 4 armor slots and off hand. */
public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;

    public ItemStack func_70448_g() {
        return this.field_70462_a.get(this.field_70461_c);
    }

    /**
     * addItemStackToInventory: fills stacks of the same item, metadata and tag, then empty slots.
     * The given stack shrinks by what was taken; true when anything was taken.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return false;
        }
        int before = stack.func_190916_E();
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); ++pass) {
            for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); ++i) {
                ItemStack slot = this.field_70462_a.get(i);
                if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(slot, stack)) {
                    int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                    if (moved > 0) {
                        slot.func_190917_f(moved);
                        stack.func_190918_g(moved);
                    }
                } else if (pass == 1 && slot.func_190926_b()) {
                    this.field_70462_a.set(i, stack.func_77946_l());
                    stack.func_190920_e(0);
                }
            }
        }
        return stack.func_190916_E() < before;
    }
}

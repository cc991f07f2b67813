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
}

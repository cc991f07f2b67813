// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting implements IInventory {
    private final NonNullList<ItemStack> field_70466_a;
    private final Container field_70465_c;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        this.field_70466_a = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        this.field_70465_c = eventHandler;
    }

    @Override
    public int func_70302_i_() {
        return this.field_70466_a.size();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= func_70302_i_() ? ItemStack.field_190927_a : this.field_70466_a.get(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        this.field_70466_a.set(index, stack);
        this.field_70465_c.func_75130_a(this);
    }

}

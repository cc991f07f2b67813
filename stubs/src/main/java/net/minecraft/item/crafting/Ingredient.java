// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.item.crafting;

import com.google.common.base.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Matches stacks of the same item; metadata 32767 matches any metadata. */
public class Ingredient implements Predicate<ItemStack> {
    /** Matches only empty stacks. */
    public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]) {
        @Override
        public boolean apply(ItemStack stack) {
            return stack.func_190926_b();
        }
    };
    private final ItemStack[] field_193371_b;

    protected Ingredient(ItemStack... stacks) {
        this.field_193371_b = stacks;
    }

    public static Ingredient func_193367_a(Item item) {
        return new Ingredient(new ItemStack(item, 1, 32767));
    }

    @Override
    public boolean apply(ItemStack stack) {
        if (stack == null) {
            return false;
        }
        for (ItemStack match : this.field_193371_b) {
            if (match.func_77973_b() == stack.func_77973_b() && (match.func_77960_j() == 32767 || match.func_77960_j() == stack.func_77960_j())) {
                return true;
            }
        }
        return false;
    }
}

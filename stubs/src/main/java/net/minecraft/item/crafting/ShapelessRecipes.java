// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final ItemStack field_77580_a;
    public final NonNullList<Ingredient> field_77579_b;

    public ShapelessRecipes(String group, ItemStack output, NonNullList<Ingredient> ingredients) {
        this.field_77580_a = output;
        this.field_77579_b = ingredients;
    }

    /**
     * True when the grid holds exactly as many non-empty stacks as there are ingredients and each
     * stack can be given its own ingredient, in any order and position.
     */
    @Override
    public boolean func_77569_a(InventoryCrafting inventory, World world) {
        List<ItemStack> inputs = new ArrayList<ItemStack>();
        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            ItemStack stack = inventory.func_70301_a(i);
            if (!stack.func_190926_b()) {
                inputs.add(stack);
            }
        }
        if (inputs.size() != this.field_77579_b.size()) {
            return false;
        }
        int[] owner = new int[this.field_77579_b.size()];
        Arrays.fill(owner, -1);
        for (int i = 0; i < inputs.size(); ++i) {
            if (!assign(i, inputs, owner, new boolean[owner.length])) {
                return false;
            }
        }
        return true;
    }

    /** Finds an ingredient for input i, moving earlier inputs to other ingredients if needed. */
    private boolean assign(int i, List<ItemStack> inputs, int[] owner, boolean[] seen) {
        for (int j = 0; j < owner.length; ++j) {
            if (!seen[j] && this.field_77579_b.get(j).apply(inputs.get(i))) {
                seen[j] = true;
                if (owner[j] < 0 || assign(owner[j], inputs, owner, seen)) {
                    owner[j] = i;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inventory) {
        return this.field_77580_a.func_77946_l();
    }
}

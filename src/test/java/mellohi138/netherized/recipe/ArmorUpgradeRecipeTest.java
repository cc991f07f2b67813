/*
 * Checks the netherite sword upgrade recipe, fetched from the Forge recipe registry. The helper
 * lays stacks on a 3x3 grid and returns the output only for a matching grid. The test then
 * compares the output's item, enchantment level and share of wear against the input sword.
 */
package mellohi138.netherized.recipe;

import static org.junit.Assert.*;

import org.junit.Test;

import mellohi138.netherized.TestGame;
import mellohi138.netherized.init.NetherizedItems;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ArmorUpgradeRecipeTest {
    /**
     * Puts each stack on the grid's diagonal, slots 0, 4 and 8. It returns the recipe output, or
     * an empty stack when the grid does not match.
     */
    private static ItemStack craft(ItemStack... stacks) {
        IRecipe recipe = ForgeRegistries.RECIPES.getValue(new ResourceLocation("netherized", "netherite_sword"));
        InventoryCrafting grid = new InventoryCrafting(new Container() {}, 3, 3);
        for (int i = 0; i < stacks.length; i++) {
            grid.func_70299_a(i * 4, stacks[i]);
        }
        // Matching is checked first, and the output is only built for a matching grid.
        return recipe.func_77569_a(grid, new World(DimensionType.OVERWORLD, false)) ? recipe.func_77572_b(grid) : ItemStack.field_190927_a;
    }

    @Test
    public void upgradesAnEnchantedHalfWornSword() {
        TestGame.load();
        Enchantment enchantment = Enchantment.func_180305_b("netherized:soul_speed");
        ItemStack sword = new ItemStack(Items.field_151048_u);
        sword.func_77966_a(enchantment, 3);
        // Damage is half of max by integer division. For example, a max of 250 gives 125.
        sword.func_77964_b(sword.func_77958_k() / 2);

        ItemStack result = craft(sword, new ItemStack(NetherizedItems.NETHERITE_INGOT));
        assertSame(NetherizedItems.NETHERITE_SWORD, result.func_77973_b());
        // The level 3 enchantment carries over to the result.
        assertEquals(3, EnchantmentHelper.func_77506_a(enchantment, result));
        // The same share of wear, up to the rounding of whole points.
        assertEquals((double) sword.func_77952_i() / sword.func_77958_k(), (double) result.func_77952_i() / result.func_77958_k(), 1.0 / result.func_77958_k());

        // Either ingredient alone leaves the recipe unmatched and the output empty.
        assertTrue(craft(new ItemStack(NetherizedItems.NETHERITE_INGOT)).func_190926_b());
        assertTrue(craft(sword).func_190926_b());
    }
}

/*
 * Shapeless recipe that combines a diamond item with a netherite ingot to make a matching
 * netherite item. The constructor sets the fixed ingredients and a template output. func_77572_b
 * then builds the real result from the grid: it finds the diamond stack, picks the netherite item
 * by its type, carries its tag over and scales its wear.
 */
package mellohi138.netherized.recipe;

import javax.annotation.Nonnull;

import mellohi138.netherized.init.NetherizedItems;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.NonNullList;

public class ArmorUpgradeRecipe extends ShapelessRecipes {

	/**
	 * Item the grid is scanned for; only a stack of exactly this item becomes the upgrade source.
	 */
	private final Item diamondSuit;

	public ArmorUpgradeRecipe(final Item output, final Item diamondSuit) {
		// The ingredient list has three entries: Ingredient.field_193370_a, the diamond item and a
		// netherite ingot.
		super("netherized:upgrade_netherite", new ItemStack(output), NonNullList
				.<Ingredient>func_193580_a(Ingredient.field_193370_a, Ingredient.func_193367_a(diamondSuit), Ingredient.func_193367_a(NetherizedItems.NETHERITE_INGOT)));

		this.diamondSuit = diamondSuit;
	}

	@Override
	@Nonnull
	public ItemStack func_77572_b(@Nonnull InventoryCrafting inventory) {
		ItemStack suit = ItemStack.field_190927_a;
		ItemStack suitNetherite;

		// If several slots hold the diamond item, the last one scanned wins.
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			final ItemStack stack = inventory.func_70301_a(i);

			if (!stack.func_190926_b() && stack.func_77973_b() == this.diamondSuit) {
				suit = stack;
			}
		}

		// No matching stack in the grid gives an empty result.
		if (suit.func_190926_b()) {
			return ItemStack.field_190927_a;
		}

		final ItemStack suitUpgrade = suit.func_77946_l();
		final Item suitNeedsUpgrade = suitUpgrade.func_77973_b();

		// Each listed item maps to one netherite item; any other diamondSuit item falls through to
		// an empty result.
		if (suitNeedsUpgrade == Items.field_151161_ac) {
			suitNetherite = new ItemStack(NetherizedItems.NETHERITE_HELMET);
		} else if (suitNeedsUpgrade == Items.field_151163_ad) {
			suitNetherite = new ItemStack(NetherizedItems.NETHERITE_CHESTPLATE);
		} else if (suitNeedsUpgrade == Items.field_151173_ae) {
			suitNetherite = new ItemStack(NetherizedItems.NETHERITE_LEGGINGS);
		} else if (suitNeedsUpgrade == Items.field_151175_af) {
			suitNetherite = new ItemStack(NetherizedItems.NETHERITE_BOOTS);
		} else if (suitNeedsUpgrade == Items.field_151048_u) {
			suitNetherite = new ItemStack(NetherizedItems.NETHERITE_SWORD);
		} else if (suitNeedsUpgrade == Items.field_151047_v) {
			suitNetherite = new ItemStack(NetherizedItems.NETHERITE_SHOVEL);
		} else if (suitNeedsUpgrade == Items.field_151046_w) {
			suitNetherite = new ItemStack(NetherizedItems.NETHERITE_PICKAXE);
		} else if (suitNeedsUpgrade == Items.field_151056_x) {
			suitNetherite = new ItemStack(NetherizedItems.NETHERITE_AXE);
		} else if (suitNeedsUpgrade == Items.field_151012_L) {
			suitNetherite = new ItemStack(NetherizedItems.NETHERITE_HOE);
		} else if (suitNeedsUpgrade == Items.field_151125_bZ) {
			suitNetherite = new ItemStack(NetherizedItems.NETHERITE_HORSE_ARMOR);
		} else {
			return ItemStack.field_190927_a;
		}

		// The tag is copied only when the source stack reports having one.
		if (suitUpgrade.func_77942_o()) {
			suitNetherite.func_77982_d(suitUpgrade.func_77978_p());
		}

		// Carry over the wear proportionally; items without durability have nothing to scale
		if (suitUpgrade.func_77958_k() > 0) {
			// Example: target func_77958_k 200, source func_77952_i 30, source func_77958_k 100
			// gives 200 * 30 / 100 = 60 (integer division). Math.min caps the value at the
			// target's maximum when the source value exceeds its own.
			suitNetherite.func_77964_b(Math.min(suitNetherite.func_77958_k() * suitUpgrade.func_77952_i() / suitUpgrade.func_77958_k(), suitNetherite.func_77958_k()));
		}

		return suitNetherite;
	}

	@Override
	public boolean func_192399_d() {
		return true;
	}
}

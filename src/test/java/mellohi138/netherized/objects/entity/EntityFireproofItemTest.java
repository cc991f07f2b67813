/*
 * Checks the entity that replaces a dropped item carrying a fireproof stack. A plain EntityItem is
 * added to a nether world, then read back from the world query as an EntityFireproofItem, and that
 * entity is ticked or damaged directly. One test leaves the item in a six-block column for 100
 * ticks. The other test checks which damage sources the item ignores and which ones cost it
 * health.
 */
package mellohi138.netherized.objects.entity;

import static mellohi138.netherized.objects.entity.Worlds.*;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import mellohi138.netherized.init.NetherizedItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityFireproofItemTest {
	@Test
	public void droppedNetheriteSwordSurvivesAndFloatsInLava() {
		World world = nether();
		// Fills y 64 to 69 at x 0, z 0, so the item spawned at y 65 starts inside the column with
		// blocks above it.
		for (int y = 64; y < 70; ++y) {
			world.func_175656_a(new BlockPos(0, y, 0), Blocks.field_150353_l.func_176223_P());
		}
		world.func_72838_d(new EntityItem(world, 0.5, 65, 0.5, new ItemStack(NetherizedItems.NETHERITE_SWORD)));
		// The plain EntityItem added above must show up as exactly one EntityFireproofItem, and
		// all later checks use that entity.
		List<EntityFireproofItem> items = all(world, EntityFireproofItem.class);
		assertEquals(1, items.size());
		EntityFireproofItem item = items.get(0);
		tick(world, 100);
		assertTrue(item.func_70089_S());
		assertTrue(item.field_70163_u > 65.0D);
		assertSame(NetherizedItems.NETHERITE_SWORD, item.func_92059_d().func_77973_b());
	}

	@Test
	public void refusesFireAndSparesANetherStarButOtherDamageDestroysIt() {
		World world = nether();
		world.func_72838_d(new EntityItem(world, 0.5, 64, 0.5, new ItemStack(NetherizedItems.NETHERITE_INGOT)));
		EntityFireproofItem ingot = all(world, EntityFireproofItem.class).get(0);
		// The fire hit is ignored, and the 4-point explosion-style hit then leaves Health at 1,
		// read back from the saved tag, so the stack started at 5.
		ingot.func_70097_a(DamageSource.field_76371_c, 100.0F);
		ingot.func_70097_a(new DamageSource("explosion").func_94540_d(), 4.0F);
		assertEquals(1, ingot.func_189511_e(new NBTTagCompound()).func_74765_d("Health"));
		// One more point from another source takes the last health and sets the dead flag.
		ingot.func_70097_a(DamageSource.field_76369_e, 1.0F);
		assertTrue(ingot.field_70128_L);

		// The star is built but never added to the world, so only the damage call decides its
		// fate: a 100-point explosion leaves it alive.
		EntityFireproofItem star = new EntityFireproofItem(world, 0.5, 64, 0.5, new ItemStack(Items.field_151156_bN));
		star.func_70097_a(new DamageSource("explosion").func_94540_d(), 100.0F);
		assertFalse(star.field_70128_L);
	}
}

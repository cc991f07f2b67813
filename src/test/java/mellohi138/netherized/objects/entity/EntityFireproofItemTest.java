package mellohi138.netherized.objects.entity;

import static mellohi138.netherized.objects.entity.Worlds.*;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import mellohi138.netherized.init.NetherizedItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityFireproofItemTest {
	@Test
	public void droppedNetheriteSwordSurvivesAndFloatsInLava() {
		World world = nether();
		for (int y = 64; y < 70; ++y) {
			world.func_175656_a(new BlockPos(0, y, 0), Blocks.field_150353_l.func_176223_P());
		}
		world.func_72838_d(new EntityItem(world, 0.5, 65, 0.5, new ItemStack(NetherizedItems.NETHERITE_SWORD)));
		List<EntityFireproofItem> items = all(world, EntityFireproofItem.class);
		assertEquals(1, items.size());
		EntityFireproofItem item = items.get(0);
		tick(world, 100);
		assertTrue(item.func_70089_S());
		assertTrue(item.field_70163_u > 65.0D);
		assertSame(NetherizedItems.NETHERITE_SWORD, item.func_92059_d().func_77973_b());
	}
}

/*
 * Checks what the mod's building blocks drop and how they take shape: glowing obsidian drops
 * obsidian, chain boxes follow the chain's axis, slabs and double slabs drop slab items, and a
 * door drops its item from the lower half only. It also checks which neighbours a crimson fence
 * joins. Drop checks go through breakBlock, which breaks the state in a fresh server world and
 * collects the item entities that appear around it.
 */
package mellohi138.netherized.objects.block;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import mellohi138.netherized.TestGame;
import mellohi138.netherized.init.NetherizedBlocks;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class BuildingBlocksTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/** Loads the mod before any test names its blocks, so they are made under the mod's id. */
	@BeforeClass
	public static void loadTheMod() {
		TestGame.load();
	}

	@Test
	public void glowingObsidianDropsObsidian() {
		// Breaking glowing obsidian must drop exactly one stack, and it must be the item of
		// Blocks.field_150343_Z.
		assertEquals(Item.func_150898_a(Blocks.field_150343_Z), single(breakBlock(NetherizedBlocks.GLOWING_OBSIDIAN.func_176223_P())));
	}

	@Test
	public void chainBoxesFollowItsAxis() {
		// For each axis the two boxes must be equal. Each box must be 1.0 long along the chain's
		// axis and 0.1875 across the other two, checked to 1.0E-9.
		for (EnumFacing.Axis axis : EnumFacing.Axis.values()) {
			IBlockState state = NetherizedBlocks.CHAIN.func_176223_P().func_177226_a(BlockRotatedPillar.field_176298_M, axis);
			AxisAlignedBB box = NetherizedBlocks.CHAIN.func_185496_a(state, null, POS);
			assertEquals(box, NetherizedBlocks.CHAIN.func_180646_a(state, null, POS));
			assertEquals(axis == EnumFacing.Axis.X ? 1.0D : 0.1875D, box.field_72336_d - box.field_72340_a, 1.0E-9D);
			assertEquals(axis == EnumFacing.Axis.Y ? 1.0D : 0.1875D, box.field_72337_e - box.field_72338_b, 1.0E-9D);
			assertEquals(axis == EnumFacing.Axis.Z ? 1.0D : 0.1875D, box.field_72334_f - box.field_72339_c, 1.0E-9D);
		}
	}

	@Test
	public void aBrokenSlabDropsItsSlabItem() {
		// The slab item must differ from Items.field_190931_a, so CRIMSON_SLAB has a real item
		// before its drop is compared.
		Item slab = Item.func_150898_a(NetherizedBlocks.CRIMSON_SLAB);
		assertNotEquals(Items.field_190931_a, slab);
		assertEquals(slab, single(breakBlock(NetherizedBlocks.CRIMSON_SLAB.func_176223_P())));
		// The warped double slab must drop exactly two stacks, and the second one found must be
		// the warped slab item.
		List<ItemStack> doubled = breakBlock(NetherizedBlocks.WARPED_DOUBLE_SLAB.func_176223_P());
		assertEquals(2, doubled.size());
		assertEquals(Item.func_150898_a(NetherizedBlocks.WARPED_SLAB), doubled.get(1).func_77973_b());
	}

	@Test
	public void aDoorDropsItsItemFromTheLowerHalfOnly() {
		// The default door state counts as the lower half and must drop one item with the door
		// block's registry name; the upper half must drop nothing.
		IBlockState lower = NetherizedBlocks.CRIMSON_DOOR.func_176223_P();
		Item door = single(breakBlock(lower));
		assertNotEquals(Items.field_190931_a, door);
		assertEquals(NetherizedBlocks.CRIMSON_DOOR.getRegistryName(), door.getRegistryName());
		assertTrue(breakBlock(lower.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER)).isEmpty());
	}

	@Test
	public void aFenceJoinsAFenceOfTheSameMaterial() {
		// A crimson fence at x + 1 and a warped fence at x - 1, with nothing at z + 1. The crimson
		// fence must join both fences and must not join the empty side.
		World world = new WorldServer(DimensionType.OVERWORLD);
		world.func_175656_a(POS.func_177982_a(1, 0, 0), NetherizedBlocks.CRIMSON_FENCE.func_176223_P());
		world.func_175656_a(POS.func_177982_a(-1, 0, 0), NetherizedBlocks.WARPED_FENCE.func_176223_P());
		BlockFenceBase fence = (BlockFenceBase) NetherizedBlocks.CRIMSON_FENCE;
		assertTrue(fence.func_176524_e(world, POS.func_177982_a(1, 0, 0), EnumFacing.WEST));
		assertTrue(fence.func_176524_e(world, POS.func_177982_a(-1, 0, 0), EnumFacing.EAST));
		assertFalse(fence.func_176524_e(world, POS.func_177982_a(0, 0, 1), EnumFacing.NORTH));
	}

	/** Places the state in a fresh world, breaks it with drops and returns the dropped stacks. */
	private static List<ItemStack> breakBlock(IBlockState state) {
		World world = new WorldServer(DimensionType.OVERWORLD);
		world.func_175656_a(POS, state);
		// Breaking with drops must report success, and every EntityItem within a box grown 1 block
		// around POS counts as a drop. Using a new world for each call keeps drops from earlier
		// calls out of the count.
		assertTrue(world.func_175655_b(POS, true));
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (EntityItem item : world.func_72872_a(EntityItem.class, new AxisAlignedBB(POS).func_186662_g(1.0D))) {
			drops.add(item.func_92059_d());
		}
		return drops;
	}

	private static Item single(List<ItemStack> drops) {
		// Fails unless exactly one stack dropped, then returns that stack's item.
		assertEquals(1, drops.size());
		return drops.get(0).func_77973_b();
	}
}

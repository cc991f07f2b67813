/*
 * Picks one of fourteen fossil templates at random with a random rotation, then searches straight
 * down from the given position for a height where every block in the template's lowest layer would
 * rest on a suitable base. Blocks of the two types skipped throughout do not count toward that
 * layer. Both the search and the placement read the template's private block list through one
 * reflected field, found once in the static initializer. isSuitableBase decides what counts as
 * support, both for the search and again during placement. Generation reports false when the
 * template is missing, no height fits, or reading the block list fails.
 */
package mellohi138.netherized.world.gen.feature;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import mellohi138.netherized.init.NetherizedBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

public class WorldGenNetherFossil extends WorldGenerator {
	
	private static final ResourceLocation[] FOSSILS = {
			new ResourceLocation("netherized", "nether_fossils/fossil_1"),
			new ResourceLocation("netherized", "nether_fossils/fossil_2"),
			new ResourceLocation("netherized", "nether_fossils/fossil_3"),
			new ResourceLocation("netherized", "nether_fossils/fossil_4"),
			new ResourceLocation("netherized", "nether_fossils/fossil_5"),
			new ResourceLocation("netherized", "nether_fossils/fossil_6"),
			new ResourceLocation("netherized", "nether_fossils/fossil_7"),
			new ResourceLocation("netherized", "nether_fossils/fossil_8"),
			new ResourceLocation("netherized", "nether_fossils/fossil_9"),
			new ResourceLocation("netherized", "nether_fossils/fossil_10"),
			new ResourceLocation("netherized", "nether_fossils/fossil_11"),
			new ResourceLocation("netherized", "nether_fossils/fossil_12"),
			new ResourceLocation("netherized", "nether_fossils/fossil_13"),
			new ResourceLocation("netherized", "nether_fossils/fossil_14")
	};
	
	// Template keeps its block list private, so it is read through reflection
	private static Field blocksField;
	
	static {
		try {
			// Two names are tried for the same field. If neither is found, the stack trace is
			// printed and blocksField stays null, so every later get throws, is caught, and
			// generation returns false.
			blocksField = ReflectionHelper.findField(Template.class, "blocks", "field_186270_a");
			blocksField.setAccessible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position) {
		ResourceLocation templateLocation = FOSSILS[rand.nextInt(FOSSILS.length)];
		// Each Rotation constant is equally likely, and the same rotation is used for the fit test
		// and the placement, so the tested footprint matches what is placed.
		Rotation rotation = Rotation.values()[rand.nextInt(Rotation.values().length)];
		TemplateManager templateManager = world.func_72860_G().func_186340_h();
		Template template = templateManager.func_186237_a(world.func_73046_m(), templateLocation);
		
		if (template == null) return false;
		
		// 32 is an exclusive lower bound: the search never tests y 32 itself.
		BlockPos spawnPos = findSuitablePosition(world, position, template, rotation, 32);
		if (spawnPos == null) return false;
		
		return placeFossil(world, template, spawnPos, rotation);
	}
	
	private BlockPos findSuitablePosition(World world, BlockPos startPos, Template template, Rotation rotation, int minY) {
		PlacementSettings tempSettings = new PlacementSettings()
				.func_186220_a(rotation)
				.func_186214_a(Mirror.NONE);
		
		// Only y changes while x and z stay at startPos, and the first, highest fitting y wins.
		// Starting at y 100 tests 100 down to 33, which is 68 heights, and returns null if none
		// fits.
		for (int y = startPos.func_177956_o(); y > minY; y--) {
			BlockPos testPos = new BlockPos(startPos.func_177958_n(), y, startPos.func_177952_p());
			
			if (allBottomBlocksSupported(world, testPos, template, tempSettings)) {
				return testPos;
			}
		}
		return null;
	}
	
	private boolean allBottomBlocksSupported(World world, BlockPos pos, Template template, PlacementSettings settings) {
		try {
			@SuppressWarnings("unchecked")
			List<Template.BlockInfo> blocks = (List<Template.BlockInfo>) blocksField.get(template);
			
			if (blocks == null || blocks.isEmpty()) return false;
			
			// With counted blocks at local y 2, 3 and 4, minLocalY is 2. If every block is of a
			// skipped type it stays Integer.MAX_VALUE, no block matches it, and the method returns
			// true.
			int minLocalY = Integer.MAX_VALUE;
			for (Template.BlockInfo blockInfo : blocks) {
				IBlockState state = blockInfo.field_186243_b;
				if (state.func_177230_c() != Blocks.field_150350_a && 
					state.func_177230_c() != Blocks.field_189881_dj) {
					minLocalY = Math.min(minLocalY, blockInfo.field_186242_a.func_177956_o());
				}
			}
			
			for (Template.BlockInfo blockInfo : blocks) {
				IBlockState templateState = blockInfo.field_186243_b;
				
				if (templateState.func_177230_c() == Blocks.field_150350_a || 
					templateState.func_177230_c() == Blocks.field_189881_dj) {
					continue;
				}
				
				BlockPos localPos = blockInfo.field_186242_a;
				
				if (localPos.func_177956_o() != minLocalY) {
					continue;
				}
				
				// The local position is transformed by the rotation settings and then offset by
				// pos, the same way placeFossil computes where each block lands.
				BlockPos worldPos = Template.func_186266_a(settings, localPos).func_177971_a(pos);
				
				BlockPos belowWorldPos = worldPos.func_177977_b();
				IBlockState belowWorldState = world.func_180495_p(belowWorldPos);
				
				// A single unsupported bottom block rejects this height, and the caller then tries
				// one lower.
				if (!isSuitableBase(belowWorldState)) {
					return false;
				}
			}
			
			return true;
			
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Rejects the first three listed block types outright, then accepts the three named bases,
	 * SOUL_SOIL among them, or any state whose func_185913_b() is true.
	 */
	private boolean isSuitableBase(IBlockState state) {
		if (state.func_177230_c() == Blocks.field_150350_a) {
			return false;
		}
		if (state.func_177230_c() == Blocks.field_150353_l || 
			state.func_177230_c() == Blocks.field_150356_k) {
			return false;
		}
		
		return (state.func_177230_c() == Blocks.field_150425_aM ||
				state.func_177230_c() == NetherizedBlocks.SOUL_SOIL ||
				state.func_177230_c() == Blocks.field_150424_aL ||
				state.func_185913_b());
	}
	
	private boolean placeFossil(World world, Template template, BlockPos pos, Rotation rotation) {
		try {
			@SuppressWarnings("unchecked")
			List<Template.BlockInfo> blocks = (List<Template.BlockInfo>) blocksField.get(template);
			
			if (blocks == null) return false;
			
			PlacementSettings settings = new PlacementSettings()
					.func_186220_a(rotation)
					.func_186214_a(Mirror.NONE)
					.func_186222_a(true);
			
			int minLocalY = Integer.MAX_VALUE;
			for (Template.BlockInfo blockInfo : blocks) {
				IBlockState state = blockInfo.field_186243_b;
				if (state.func_177230_c() != Blocks.field_150350_a && 
					state.func_177230_c() != Blocks.field_189881_dj) {
					minLocalY = Math.min(minLocalY, blockInfo.field_186242_a.func_177956_o());
				}
			}
			
			for (Template.BlockInfo blockInfo : blocks) {
				// Turned with the positions, so oriented blocks face the same way within the fossil.
				IBlockState state = blockInfo.field_186243_b.func_185907_a(rotation);
				BlockPos localPos = blockInfo.field_186242_a;
				BlockPos worldPos = Template.func_186266_a(settings, localPos).func_177971_a(pos);
				
				if (state.func_177230_c() == Blocks.field_150350_a || 
					state.func_177230_c() == Blocks.field_189881_dj) {
					continue;
				}
				
				// Although the height was already checked, each bottom-layer block rechecks the
				// block at belowWorldPos and is skipped if it no longer qualifies. Blocks in
				// higher layers are always set, with flag 2.
				if (localPos.func_177956_o() == minLocalY) {
					BlockPos belowWorldPos = worldPos.func_177977_b();
					IBlockState belowWorldState = world.func_180495_p(belowWorldPos);
					
					if (isSuitableBase(belowWorldState)) {
						world.func_180501_a(worldPos, state, 2);
					}
				} else {
					world.func_180501_a(worldPos, state, 2);
				}
			}
			
			return true;
			
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}

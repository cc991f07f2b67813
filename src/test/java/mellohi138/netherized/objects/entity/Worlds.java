package mellohi138.netherized.objects.entity;

import java.util.List;

import mellohi138.netherized.TestGame;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/** Builds server worlds and places entities in them for the entity tests. */
final class Worlds {
	static World nether() {
		return floored(DimensionType.NETHER);
	}

	static World surface() {
		return floored(DimensionType.OVERWORLD);
	}

	/** A netherrack floor at y 63 from -32 to 32 on x and z, so entities stand at y 64. */
	private static World floored(DimensionType type) {
		TestGame.load();
		World world = new WorldServer(type);
		for (int x = -32; x <= 32; ++x) {
			for (int z = -32; z <= 32; ++z) {
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150424_aL.func_176223_P());
			}
		}
		return world;
	}

	static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	static <T extends Entity> List<T> all(World world, Class<T> type) {
		return world.func_72872_a(type, new AxisAlignedBB(-100, -100, -100, 100, 300, 100));
	}

	static void tick(World world, int times) {
		for (int i = 0; i < times; ++i) {
			world.func_72835_b();
		}
	}
}

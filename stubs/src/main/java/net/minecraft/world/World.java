// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.loot.LootTableManager;

/**
 * A world held in memory: blocks (air unless set, y 0..255), tile entities and entities. Sounds,
 * particles and explosions are only recorded in the public lists below. Tests may set biomes.
 */
public class World implements IBlockAccess {
    /** Also loads the vanilla blocks into their registry before any world reads a structure. */
    private static final IBlockState AIR = Blocks.field_150350_a.func_176223_P();
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    /** The biome of each column; none by default. */
    public Function<BlockPos, Biome> biomes = pos -> null;
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<SpawnedParticle> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final TemplateManager templates = new TemplateManager("structures", null);
    private final ISaveHandler saveHandler = () -> this.templates;
    private final LootTableManager lootTables = new LootTableManager(new File("loot_tables"));

    public World(DimensionType type, boolean isRemote) {
        this.field_72995_K = isRemote;
        this.field_73011_w = type.func_186070_d();
    }

    // ---- blocks ----

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = this.blocks.get(pos);
        return state == null ? AIR : state;
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        return this.func_180495_p(pos).func_185904_a() == Material.field_151579_a;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return this.func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return this.func_180501_a(pos, AIR, 3);
    }

    /**
     * Sets the state. A changed block gets func_176213_c; a tile entity that asks to be refreshed is
     * removed and the new block's one created. With flag 1 (as in 3) the six neighbours are told,
     * in the game's order: west, east, down, up, north, south.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        IBlockState old = this.func_180495_p(pos);
        if (old == state) return false;
        if (state == AIR) this.blocks.remove(pos);
        else this.blocks.put(pos, state);
        Block block = state.func_177230_c();
        TileEntity te = this.tileEntities.get(pos);
        if (te != null && te.shouldRefresh(this, pos, old, state)) this.tileEntities.remove(pos);
        // The old block's breakBlock is not called here; the game calls it on the server before
        // onBlockAdded whenever the block changes.
        if (!this.field_72995_K && old.func_177230_c() != block) block.func_176213_c(this, pos, state);
        if (block.hasTileEntity(state) && !this.tileEntities.containsKey(pos) && this.func_180495_p(pos) == state) {
            te = block.createTileEntity(this, state);
            if (te != null) {
                te.func_145834_a(this);
                te.func_174878_a(pos);
                this.tileEntities.put(pos, te);
            }
        }
        if (this.field_72995_K || (flags & 1) == 0) return true;
        for (EnumFacing facing : new EnumFacing[]{EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH}) {
            BlockPos other = pos.func_177972_a(facing);
            IBlockState neighbour = this.func_180495_p(other);
            neighbour.func_177230_c().func_189540_a(neighbour, this, other, old.func_177230_c(), pos);
        }
        return true;
    }

    /** Breaks the block, dropping its items if asked. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = this.func_180495_p(pos);
        if (state.func_185904_a() == Material.field_151579_a) return false;
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return this.func_180501_a(pos, AIR, 3);
    }

    /** Whether a neighbour gives redstone power to pos (a block of redstone, a pressed button). */
    public boolean func_175640_z(BlockPos pos) {
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos other = pos.func_177972_a(facing);
            IBlockState state = this.func_180495_p(other);
            // Only each neighbour's own weak power counts here; for a neighbour that is a solid
            // cube the game takes instead the strong power reaching that cube.
            if (state.func_177230_c().func_180656_a(state, this, other, facing) > 0) return true;
        }
        return false;
    }

    /** Whether any block the box touches is of the material. */
    public boolean func_72918_a(AxisAlignedBB bb, Material materialIn, Entity entityIn) {
        // A box face on a block boundary, such as maxX 2.0, also takes in block x 2 here; the game
        // stops its range below ceil(max), so at x 1.
        for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(bb.field_72340_a, bb.field_72338_b, bb.field_72339_c), new BlockPos(bb.field_72336_d, bb.field_72337_e, bb.field_72334_f)))
            if (this.func_180495_p(pos).func_185904_a() == materialIn) return true;
        return false;
    }

    // ---- tile entities ----

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        return this.tileEntities.get(pos);
    }

    // ---- entities ----

    /** Adds the entity. A plain item entity whose item has a custom entity is swapped for it, as Forge does. */
    public boolean func_72838_d(Entity entityIn) {
        if (entityIn.getClass() == EntityItem.class) {
            ItemStack stack = ((EntityItem) entityIn).func_92059_d();
            Entity custom = !stack.func_190926_b() && stack.func_77973_b().hasCustomEntity(stack) ? stack.func_77973_b().createEntity(this, entityIn, stack) : null;
            if (custom != null) {
                entityIn.func_70106_y();
                this.func_72838_d(custom);
                return false;
            }
        }
        this.field_72996_f.add(entityIn);
        entityIn.onAddedToWorld();
        return true;
    }

    /** Kills the entity; the next tick takes it out of the world. */
    public void func_72900_e(Entity entityIn) {
        entityIn.func_70106_y();
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
        // No filter is passed, so spectating players are included; the game filters them out here.
        return this.func_175647_a(classEntity, bb, null);
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter) {
        List<T> list = new ArrayList<>();
        for (Entity entity : this.field_72996_f) {
            if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(aabb)) {
                T t = clazz.cast(entity);
                if (filter == null || filter.apply(t)) list.add(t);
            }
        }
        return list;
    }

    /** The nearest player within distance of the entity (any distance when negative). */
    @Nullable
    public EntityPlayer func_72890_a(Entity entityIn, double distance) {
        EntityPlayer closest = null;
        double best = -1.0D;
        for (Entity entity : this.field_72996_f) {
            // Spectating players count here; the game leaves them out.
            if (!(entity instanceof EntityPlayer) || entity == entityIn) continue;
            double d = entity.func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
            if ((distance < 0.0D || d < distance * distance) && (best == -1.0D || d < best)) {
                best = d;
                closest = (EntityPlayer) entity;
            }
        }
        return closest;
    }

    // ---- time ----

    /** One tick: every live entity updates, dead ones leave, tile entities tick. */
    public void func_72835_b() {
        for (int i = 0; i < this.field_72996_f.size(); i++) {
            Entity entity = this.field_72996_f.get(i);
            if (!entity.field_70128_L) entity.func_70071_h_();
        }
        this.field_72996_f.removeIf(entity -> entity.field_70128_L);
        for (TileEntity te : new ArrayList<>(this.tileEntities.values())) {
            if (te instanceof ITickable && this.tileEntities.containsValue(te)) ((ITickable) te).func_73660_a();
        }
    }

    public int func_72800_K() {
        return 256;
    }

    // ---- world data ----

    public long func_72905_C() {
        // Fixed at 0 here; the game returns the world's stored seed.
        return 0L;
    }

    public EnumDifficulty func_175659_aa() {
        // Fixed at NORMAL here; the game reads the world's set difficulty.
        return EnumDifficulty.NORMAL;
    }

    public Biome func_180494_b(BlockPos pos) {
        // Null unless a test sets biomes, where the game gives a biome.
        return this.biomes.apply(pos);
    }

    public ISaveHandler func_72860_G() {
        return this.saveHandler;
    }

    @Nullable
    public MinecraftServer func_73046_m() {
        // Null here; the game's server worlds return their server.
        return null;
    }

    public LootTableManager func_184146_ak() {
        return this.lootTables;
    }

    // ---- records ----

    public Explosion func_72885_a(@Nullable Entity entityIn, double x, double y, double z, float strength, boolean isFlaming, boolean isSmoking) {
        Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, isFlaming, isSmoking);
        this.explosions.add(explosion);
        return explosion;
    }

    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        this.sounds.add(new PlayedSound(player, x, y, z, soundIn, category, volume, pitch));
    }

    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        this.func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, soundIn, category, volume, pitch);
    }

    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        // Records the sound and ignores distanceDelay; the game's World leaves this empty and only
        // the client world plays it.
        this.func_184148_a(null, x, y, z, soundIn, category, volume, pitch);
    }

    public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        this.particles.add(new SpawnedParticle(particleType, x, y, z, xSpeed, ySpeed, zSpeed, parameters));
    }

    /** Level events and entity status bytes only make effects in the game; nothing keeps them here. */
    public void func_180498_a(@Nullable EntityPlayer player, int type, BlockPos pos, int data) {
    }

    public void func_72960_a(Entity entityIn, byte state) {
    }

    public static class PlayedSound {
        public final EntityPlayer player;
        public final double x, y, z;
        public final SoundEvent sound;
        public final SoundCategory category;
        public final float volume, pitch;

        PlayedSound(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
            this.player = player;
            this.x = x;
            this.y = y;
            this.z = z;
            this.sound = sound;
            this.category = category;
            this.volume = volume;
            this.pitch = pitch;
        }
    }

    public static class SpawnedParticle {
        public final EnumParticleTypes type;
        public final double x, y, z, xSpeed, ySpeed, zSpeed;
        public final int[] parameters;

        SpawnedParticle(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int[] parameters) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.xSpeed = xSpeed;
            this.ySpeed = ySpeed;
            this.zSpeed = zSpeed;
            this.parameters = parameters;
        }
    }
}

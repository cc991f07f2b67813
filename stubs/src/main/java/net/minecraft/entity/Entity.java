// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/** Base of every entity; the constructor builds the data manager, then calls func_70088_a (entityInit). */
public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public int field_70173_aa;
    public float field_70143_R;
    public float field_70138_W;
    public boolean field_70145_X;
    public boolean field_70160_al;
    public boolean field_70133_I;
    public boolean field_70178_ae;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    protected UUID field_96093_i;
    private AxisAlignedBB boundingBox;
    private int fire;
    private int flags;
    private boolean inWater;
    private String customName = "";
    private boolean customNameVisible;
    private float distanceWalked;
    private int nextStepDistance = 1;
    private Entity ridingEntity;
    private final List<Entity> riddenByEntities = new ArrayList<>();
    private NBTTagCompound customEntityData;

    public Entity(World worldIn) {
        this.field_96093_i = new UUID(this.field_70146_Z.nextLong(), this.field_70146_Z.nextLong());
        this.field_70170_p = worldIn;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        // Unlike Minecraft, no default entries such as flags or air are registered before
        // func_70088_a runs.
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    public EntityDataManager func_184212_Q() {
        return this.field_70180_af;
    }

    /** notifyDataManagerChange: called when a synced value changes. */
    public void func_184206_a(DataParameter<?> key) {
    }

    public void onAddedToWorld() {
    }

    public NBTTagCompound getEntityData() {
        if (this.customEntityData == null) {
            this.customEntityData = new NBTTagCompound();
        }
        return this.customEntityData;
    }

    public World func_130014_f_() {
        return this.field_70170_p;
    }

    public UUID func_110124_au() {
        return this.field_96093_i;
    }

    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    // ---- position and size ----

    protected void func_70105_a(float width, float height) {
        if (width != this.field_70130_N || height != this.field_70131_O) {
            this.field_70130_N = width;
            this.field_70131_O = height;
            this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double w = this.field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + this.field_70131_O, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.field_70126_B = yaw;
        this.func_70107_b(x, y, z);
    }

    public void func_82149_j(Entity entityIn) {
        this.func_70012_b(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, entityIn.field_70177_z, entityIn.field_70125_A);
    }

    protected void func_70101_b(float yaw, float pitch) {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    public AxisAlignedBB func_174813_aQ() {
        return this.boundingBox;
    }

    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_174831_c(BlockPos pos) {
        return pos.func_177954_c(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public double func_70068_e(Entity entityIn) {
        return this.func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
    }

    // ---- update ----

    public void func_70071_h_() {
        this.func_70030_z();
    }

    /** onEntityUpdate: previous position, age, water, fire and lava. */
    public void func_70030_z() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        ++this.field_70173_aa;
        this.func_70072_I();
        if (this.field_70170_p.field_72995_K) {
            this.fire = 0;
        } else if (this.fire > 0) {
            if (this.field_70178_ae) {
                this.fire = Math.max(0, this.fire - 4);
            } else {
                if (this.fire % 20 == 0) {
                    this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                }
                --this.fire;
            }
        }
        if (this.func_180799_ab()) {
            if (!this.field_70178_ae) {
                this.func_70097_a(DamageSource.field_76371_c, 4.0F);
                this.func_70015_d(15);
            }
            this.field_70143_R *= 0.5F;
        }
    }

    /** move: a plain position change; a downward move stops on top of a colliding block. */
    public void func_70091_d(MoverType type, double x, double y, double z) {
        double startX = this.field_70165_t;
        double startZ = this.field_70161_v;
        double newY = this.field_70163_u + y;
        boolean landed = false;
        if (y < 0.0D) {
            int top = MathHelper.func_76128_c(this.field_70163_u - 1.0E-7D);
            int bottom = MathHelper.func_76128_c(newY);
            for (int by = top; by >= bottom && !landed; --by) {
                BlockPos pos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t + x), by, MathHelper.func_76128_c(this.field_70161_v + z));
                IBlockState state = this.field_70170_p.func_180495_p(pos);
                AxisAlignedBB box = state.func_185904_a() == Material.field_151579_a || state.func_185904_a().func_76224_d() ? null : state.func_177230_c().func_180646_a(state, this.field_70170_p, pos);
                if (box != null && by + box.field_72337_e <= this.field_70163_u + 1.0E-7D && by + box.field_72337_e >= newY) {
                    newY = by + box.field_72337_e;
                    landed = true;
                }
            }
        }
        this.func_70107_b(this.field_70165_t + x, newY, this.field_70161_v + z);
        if (landed) {
            this.field_70181_x = 0.0D;
        }
        this.field_70122_E = landed;
        BlockPos below = new BlockPos(this.field_70165_t, this.field_70163_u - 0.2D, this.field_70161_v);
        IBlockState stateBelow = this.field_70170_p.func_180495_p(below);
        this.func_184231_a(y, this.field_70122_E, stateBelow, below);
        if (this.field_70122_E && this.ridingEntity == null) {
            double dx = this.field_70165_t - startX;
            double dz = this.field_70161_v - startZ;
            this.distanceWalked += (float) Math.sqrt(dx * dx + dz * dz) * 0.6F;
            if (this.distanceWalked > this.nextStepDistance && stateBelow.func_185904_a() != Material.field_151579_a) {
                this.nextStepDistance = (int) this.distanceWalked + 1;
                this.func_180429_a(below, stateBelow.func_177230_c());
            }
        }
        this.func_145775_I();
        for (Entity passenger : this.riddenByEntities) {
            this.func_184232_k(passenger);
        }
    }

    protected void func_180429_a(BlockPos pos, Block blockIn) {
    }

    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
        if (onGroundIn) {
            this.field_70143_R = 0.0F;
        } else if (y < 0.0D) {
            this.field_70143_R = (float) (this.field_70143_R - y);
        }
    }

    /** doBlockCollisions: tells every block inside the box that this entity touches it. */
    protected void func_145775_I() {
        AxisAlignedBB bb = this.func_174813_aQ();
        for (int x = MathHelper.func_76128_c(bb.field_72340_a + 0.001D); x <= MathHelper.func_76128_c(bb.field_72336_d - 0.001D); ++x) {
            for (int y = MathHelper.func_76128_c(bb.field_72338_b + 0.001D); y <= MathHelper.func_76128_c(bb.field_72337_e - 0.001D); ++y) {
                for (int z = MathHelper.func_76128_c(bb.field_72339_c + 0.001D); z <= MathHelper.func_76128_c(bb.field_72334_f - 0.001D); ++z) {
                    BlockPos pos = new BlockPos(x, y, z);
                    IBlockState state = this.field_70170_p.func_180495_p(pos);
                    state.func_177230_c().func_180634_a(this.field_70170_p, pos, state, this);
                }
            }
        }
    }

    /** pushOutOfBlocks: the stand-in never pushes entities out of blocks. */
    protected boolean func_145771_j(double x, double y, double z) {
        return false;
    }

    public void func_70018_K() {
        this.field_70133_I = true;
    }

    public boolean func_189652_ae() {
        return false;
    }

    // ---- materials, fire ----

    /** handleWaterMovement: in water when the block at the entity's position is water. */
    public boolean func_70072_I() {
        // Only the single block at the entity's position is checked, while Minecraft tests the
        // whole shrunk bounding box and applies the water's flow.
        this.inWater = this.field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a() == Material.field_151586_h;
        if (this.inWater) {
            this.field_70143_R = 0.0F;
            this.fire = 0;
        }
        return this.inWater;
    }

    public boolean func_70026_G() {
        return this.inWater;
    }

    public boolean func_180799_ab() {
        // This is also a single-block test, while Minecraft checks the bounding box against lava.
        return this.field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a() == Material.field_151587_i;
    }

    public boolean func_70055_a(Material materialIn) {
        // Only the block at eye height counts, while Minecraft also compares it with the liquid's
        // surface height.
        BlockPos pos = new BlockPos(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
        return this.field_70170_p.func_180495_p(pos).func_185904_a() == materialIn;
    }

    public void func_70015_d(int seconds) {
        // There is no fire-protection reduction here, while Minecraft shortens burns for living
        // entities wearing it.
        this.fire = Math.max(this.fire, seconds * 20);
    }

    public boolean func_70045_F() {
        return this.field_70178_ae;
    }

    public boolean func_70027_ad() {
        return !this.field_70178_ae && this.fire > 0;
    }

    protected boolean func_70083_f(int flag) {
        // The flags live in a plain int here, not in the synced data manager as in Minecraft, so
        // clients never see them.
        return (this.flags & 1 << flag) != 0;
    }

    protected void func_70052_a(int flag, boolean set) {
        this.flags = set ? this.flags | 1 << flag : this.flags & ~(1 << flag);
    }

    public boolean func_184202_aL() {
        return false;
    }

    public boolean func_70093_af() {
        return this.func_70083_f(1);
    }

    // ---- damage, death ----

    public boolean func_190530_aW() {
        // This always returns false, while Minecraft returns a stored invulnerable flag.
        return false;
    }

    public boolean func_180431_b(DamageSource source) {
        // This always returns false, while Minecraft checks the entity's invulnerable flag.
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) {
            return false;
        }
        this.func_70018_K();
        return false;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    public void func_70103_a(byte id) {
    }

    public boolean func_184191_r(Entity entityIn) {
        // This always returns false, while Minecraft compares scoreboard teams.
        return false;
    }

    public void func_70100_b_(EntityPlayer entityIn) {
    }

    // ---- drops ----

    public EntityItem func_145779_a(Item itemIn, int size) {
        return this.func_70099_a(new ItemStack(itemIn, size), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) {
            return null;
        }
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        item.func_174869_p();
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    // ---- sounds ----

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        if (!this.func_174814_R()) {
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, soundIn, this.func_184176_by(), volume, pitch);
        }
    }

    public boolean func_174814_R() {
        // This always returns false, while Minecraft reads a synced silent flag.
        return false;
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    // ---- names ----

    public String func_70005_c_() {
        // Without a custom name this gives the Java class's simple name, while Minecraft gives the
        // translated entity name.
        return this.func_145818_k_() ? this.customName : this.getClass().getSimpleName();
    }

    public void func_96094_a(String name) {
        this.customName = name;
    }

    public String func_95999_t() {
        return this.customName;
    }

    public boolean func_145818_k_() {
        return !this.customName.isEmpty();
    }

    public void func_174805_g(boolean alwaysRenderNameTag) {
        this.customNameVisible = alwaysRenderNameTag;
    }

    public boolean func_174833_aM() {
        return this.customNameVisible;
    }

    // ---- riding ----

    public boolean func_184220_m(Entity entityIn) {
        return this.func_184205_a(entityIn, false);
    }

    /**
     * The force flag is ignored, and unlike Minecraft no canBeRidden or passenger-room check is
     * made.
     */
    public boolean func_184205_a(Entity entityIn, boolean force) {
        if (entityIn == this.ridingEntity || entityIn == this) {
            return false;
        }
        this.func_184210_p();
        this.ridingEntity = entityIn;
        entityIn.riddenByEntities.add(this);
        entityIn.func_184232_k(this);
        return true;
    }

    public void func_184210_p() {
        if (this.ridingEntity != null) {
            this.ridingEntity.riddenByEntities.remove(this);
            this.ridingEntity = null;
        }
    }

    /** updatePassenger: puts a passenger on top of this entity. */
    public void func_184232_k(Entity passenger) {
        passenger.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + passenger.func_70033_W(), this.field_70161_v);
    }

    public boolean func_184218_aH() {
        return this.ridingEntity != null;
    }

    public Entity func_184187_bx() {
        return this.ridingEntity;
    }

    public List<Entity> func_184188_bt() {
        return this.riddenByEntities;
    }

    public boolean func_184207_aI() {
        return !this.riddenByEntities.isEmpty();
    }

    public Entity func_184179_bs() {
        return null;
    }

    /** canPassengerSteer: a player steers on the client world only, anyone else on the server. */
    public boolean func_184186_bw() {
        Entity entity = this.func_184179_bs();
        // Here a player passenger steers on any client world, while Minecraft lets only the local
        // player steer.
        return entity instanceof EntityPlayer ? this.field_70170_p.field_72995_K : !this.field_70170_p.field_72995_K;
    }

    public double func_70033_W() {
        return 0.0D;
    }

    public double func_70042_X() {
        return this.field_70131_O * 0.75D;
    }

    // ---- saving ----

    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        // Position is saved as three PosX, PosY and PosZ doubles, while Minecraft writes a Pos
        // list plus motion, rotation, fire and more.
        compound.func_74780_a("PosX", this.field_70165_t);
        compound.func_74780_a("PosY", this.field_70163_u);
        compound.func_74780_a("PosZ", this.field_70161_v);
        compound.func_186854_a("UUID", this.field_96093_i);
        if (this.func_145818_k_()) {
            compound.func_74778_a("CustomName", this.customName);
        }
        if (this.customEntityData != null) {
            compound.func_74782_a("ForgeData", this.customEntityData);
        }
        this.func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) {
        // This reads back the PosX, PosY and PosZ keys written above, while Minecraft reads a Pos
        // list together with motion and rotation.
        this.func_70107_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"));
        this.field_96093_i = compound.func_186857_a("UUID");
        this.customName = compound.func_74779_i("CustomName");
        if (compound.func_74764_b("ForgeData")) {
            this.customEntityData = compound.func_74775_l("ForgeData");
        }
        this.func_70037_a(compound);
    }
}

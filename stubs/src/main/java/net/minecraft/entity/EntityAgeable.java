// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/** A negative growing age is a child (half size); the server counts it toward 0. */
public abstract class EntityAgeable extends EntityCreature {
    private static final DataParameter<Boolean> BABY = EntityDataManager.func_187226_a(EntityAgeable.class, DataSerializers.field_187198_h);
    protected int field_70756_c;
    private float ageWidth = -1.0F;
    private float ageHeight;

    public EntityAgeable(World worldIn) {
        super(worldIn);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(BABY, false);
    }

    public int func_70874_b() {
        if (this.field_70170_p.field_72995_K) {
            return this.field_70180_af.func_187225_a(BABY) ? -1 : 1;
        }
        return this.field_70756_c;
    }

    public void func_70873_a(int age) {
        this.field_70180_af.func_187227_b(BABY, age < 0);
        this.field_70756_c = age;
        this.setScaleForAge(this.func_70631_g_());
    }

    @Override
    public boolean func_70631_g_() {
        return this.func_70874_b() < 0;
    }

    @Override
    public void func_184206_a(DataParameter<?> key) {
        if (BABY.equals(key)) {
            this.setScaleForAge(this.func_70631_g_());
        }
        super.func_184206_a(key);
    }

    protected void func_175500_n() {
    }

    @Override
    public void func_70636_d() {
        // There is no forced-age timer or its particles here, unlike Minecraft, whose
        // onLivingUpdate also counts down forced growth.
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {
            int age = this.func_70874_b();
            if (age < 0) {
                this.func_70873_a(++age);
                if (age == 0) {
                    this.func_175500_n();
                }
            } else if (age > 0) {
                this.func_70873_a(--age);
            }
        }
    }

    private void setScaleForAge(boolean child) {
        if (this.ageWidth > 0.0F) {
            float scale = child ? 0.5F : 1.0F;
            super.func_70105_a(this.ageWidth * scale, this.ageHeight * scale);
        }
    }

    /** Only the first call sets the size; later the age scales it. */
    @Override
    protected final void func_70105_a(float width, float height) {
        boolean set = this.ageWidth > 0.0F;
        this.ageWidth = width;
        this.ageHeight = height;
        if (!set) {
            super.func_70105_a(width, height);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // Only Age is written here; Minecraft also saves and reads back ForcedAge.
        compound.func_74768_a("Age", this.func_70874_b());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.func_70873_a(compound.func_74762_e("Age"));
    }
}

// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

/** One AI task: EntityAITasks starts, continues, ticks and resets it. */
public abstract class EntityAIBase {
    private int mutexBits;

    public abstract boolean func_75250_a();

    public boolean func_75253_b() {
        return this.func_75250_a();
    }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }

    public void func_75248_a(int mutexBitsIn) {
        this.mutexBits = mutexBitsIn;
    }

    public int func_75247_h() {
        return this.mutexBits;
    }
}

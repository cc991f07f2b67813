// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** The task list: every third tick tasks start or stop by priority and mutex bits, then running tasks tick. */
public class EntityAITasks {
    public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITaskEntry>();
    private final Set<EntityAITaskEntry> field_75780_b = new LinkedHashSet<EntityAITaskEntry>();
    private int tickCount;

    public void func_75776_a(int priority, EntityAIBase task) {
        this.field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    public void func_85156_a(EntityAIBase task) {
        Iterator<EntityAITaskEntry> it = this.field_75782_a.iterator();
        while (it.hasNext()) {
            EntityAITaskEntry entry = it.next();
            if (entry.field_75733_a == task) {
                if (entry.field_188524_c) {
                    entry.field_188524_c = false;
                    task.func_75251_c();
                    this.field_75780_b.remove(entry);
                }
                it.remove();
            }
        }
    }

    public void func_75774_a() {
        if (this.tickCount++ % 3 == 0) {
            for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(this.field_75782_a)) {
                if (entry.field_188524_c) {
                    if (!this.canUse(entry) || !entry.field_75733_a.func_75253_b()) {
                        this.stop(entry);
                    }
                } else if (this.canUse(entry) && entry.field_75733_a.func_75250_a()) {
                    entry.field_188524_c = true;
                    entry.field_75733_a.func_75249_e();
                    this.field_75780_b.add(entry);
                }
            }
        } else {
            for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(this.field_75780_b)) {
                if (!entry.field_75733_a.func_75253_b()) {
                    this.stop(entry);
                }
            }
        }
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(this.field_75780_b)) {
            if (entry.field_188524_c) {
                entry.field_75733_a.func_75246_d();
            }
        }
    }

    private void stop(EntityAITaskEntry entry) {
        entry.field_188524_c = false;
        entry.field_75733_a.func_75251_c();
        this.field_75780_b.remove(entry);
    }

    /**
     * Unlike Minecraft, no running task can refuse to be interrupted and no control flags can be
     * disabled, so the only block is a running task with an equal or lower priority number that
     * shares a mutex bit.
     */
    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : this.field_75780_b) {
            if (other != entry && entry.field_75731_b >= other.field_75731_b && (entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0) {
                return false;
            }
        }
        return true;
    }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}

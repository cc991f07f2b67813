// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world.storage.loot;

import net.minecraft.entity.Entity;
import net.minecraft.world.WorldServer;

/** What a loot roll is about: the world and the entity being looted. */
public class LootContext {
    private final WorldServer field_186500_c;
    private final Entity field_186503_f;

    LootContext(WorldServer world, Entity lootedEntity) {
        this.field_186500_c = world;
        this.field_186503_f = lootedEntity;
    }

    public static class Builder {
        private final WorldServer field_186474_a;
        private Entity field_186476_c;

        public Builder(WorldServer world) {
            this.field_186474_a = world;
        }

        public Builder func_186472_a(Entity entity) {
            this.field_186476_c = entity;
            return this;
        }

        public LootContext func_186471_a() {
            return new LootContext(this.field_186474_a, this.field_186476_c);
        }
    }
}

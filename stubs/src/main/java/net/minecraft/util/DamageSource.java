// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;

/** A kind of damage, with the entities behind it for mob damage. */
public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire").setFireDamage();
    public static final DamageSource field_76370_b = new DamageSource("onFire").setFireDamage();
    public static final DamageSource field_76371_c = new DamageSource("lava").setFireDamage();
    public static final DamageSource field_76369_e = new DamageSource("drown");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
    public final String field_76373_n;
    private Entity immediateSource;
    private Entity trueSource;
    private boolean fireDamage;
    private boolean explosion;
    private boolean projectile;

    public DamageSource(String damageTypeIn) {
        this.field_76373_n = damageTypeIn;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        DamageSource source = new DamageSource("mob");
        source.immediateSource = mob;
        source.trueSource = mob;
        return source;
    }

    public static DamageSource func_76362_a(EntityFireball fireball, Entity indirectEntity) {
        // A null indirect entity still gives type "fireball" here; the game makes it "onFire"
        // then, with the fireball as both sources.
        DamageSource source = new DamageSource("fireball").setFireDamage();
        source.projectile = true;
        source.immediateSource = fireball;
        source.trueSource = indirectEntity == null ? fireball : indirectEntity;
        return source;
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        DamageSource source = new DamageSource("player");
        source.immediateSource = player;
        source.trueSource = player;
        return source;
    }

    public DamageSource func_94540_d() {
        this.explosion = true;
        return this;
    }

    private DamageSource setFireDamage() {
        this.fireDamage = true;
        return this;
    }

    public Entity func_76364_f() {
        return this.immediateSource;
    }

    public Entity func_76346_g() {
        return this.trueSource;
    }

    public boolean func_76347_k() {
        return this.fireDamage;
    }

    public boolean func_94541_c() {
        return this.explosion;
    }

    public boolean func_76352_a() {
        return this.projectile;
    }
}

/*
 * Creates one SoundEvent per name in the netherized namespace and appends each to SOUNDS in
 * declaration order, so they can be registered. It then groups the five soul sand events into a
 * SoundType for blocks. Static initialisers run top to bottom, so SOUND_TYPE_SOUL_SAND must stay
 * below those five. Placed above them, it would receive null events.
 */
package mellohi138.netherized.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Each sound is named after its constant, lower case with dots for underscores, in the netherized
 * namespace. SOUNDS holds them all for registration.
 */
public class NetherizedSounds {
    /**
     * Declared before the first createSound; otherwise createSound would add to a null list and
     * class loading would fail.
     */
    public static final List<SoundEvent> SOUNDS = new ArrayList<SoundEvent>();

    /**
     * The name after the namespace is the key the client looks up in the mod's sounds.json, so
     * each name here needs a matching entry there.
     */
    public static final SoundEvent BLOCK_RESPAWN_ANCHOR_AMBIENCE = createSound("block.respawn.anchor.ambience");
    public static final SoundEvent BLOCK_RESPAWN_ANCHOR_CHARGE = createSound("block.respawn.anchor.charge");
    public static final SoundEvent BLOCK_RESPAWN_ANCHOR_DEPLETE = createSound("block.respawn.anchor.deplete");
    public static final SoundEvent BLOCK_RESPAWN_ANCHOR_SPAWN_SET = createSound("block.respawn.anchor.spawn.set");
    /**
     * These five events are listed in the order they are passed to SOUND_TYPE_SOUL_SAND, apart
     * from that order being break, step, place, hit and fall.
     */
    public static final SoundEvent BLOCK_SOUL_SAND_BREAK = createSound("block.soul.sand.break");
    public static final SoundEvent BLOCK_SOUL_SAND_STEP = createSound("block.soul.sand.step");
    public static final SoundEvent BLOCK_SOUL_SAND_PLACE = createSound("block.soul.sand.place");
    public static final SoundEvent BLOCK_SOUL_SAND_HIT = createSound("block.soul.sand.hit");
    public static final SoundEvent BLOCK_SOUL_SAND_FALL = createSound("block.soul.sand.fall");
    /**
     * The entity sounds are registered here but not used by any SoundType. Whatever plays them
     * refers to these constants directly.
     */
    public static final SoundEvent ENTITY_HOGLIN_ATTACK = createSound("entity.hoglin.attack");
    public static final SoundEvent ENTITY_HOGLIN_CONVERSION = createSound("entity.hoglin.conversion");
    public static final SoundEvent ENTITY_HOGLIN_DEATH = createSound("entity.hoglin.death");
    public static final SoundEvent ENTITY_HOGLIN_HURT = createSound("entity.hoglin.hurt");
    public static final SoundEvent ENTITY_HOGLIN_STEP = createSound("entity.hoglin.step");
    public static final SoundEvent ENTITY_PIGLIN_ADMIRE = createSound("entity.piglin.admire");
    /**
     * Each brute name adds ".brute" after "piglin", so each brute event is kept separate from the
     * plain piglin event of the same kind.
     */
    public static final SoundEvent ENTITY_PIGLIN_BRUTE_CONVERSION = createSound("entity.piglin.brute.conversion");
    public static final SoundEvent ENTITY_PIGLIN_BRUTE_DEATH = createSound("entity.piglin.brute.death");
    public static final SoundEvent ENTITY_PIGLIN_BRUTE_HURT = createSound("entity.piglin.brute.hurt");
    public static final SoundEvent ENTITY_PIGLIN_BRUTE_SNORT = createSound("entity.piglin.brute.snort");
    public static final SoundEvent ENTITY_PIGLIN_BRUTE_SNORT_ANGRY = createSound("entity.piglin.brute.snort.angry");
    public static final SoundEvent ENTITY_PIGLIN_CONVERSION = createSound("entity.piglin.conversion");
    public static final SoundEvent ENTITY_PIGLIN_DEATH = createSound("entity.piglin.death");
    public static final SoundEvent ENTITY_PIGLIN_HURT = createSound("entity.piglin.hurt");
    public static final SoundEvent ENTITY_PIGLIN_SNORT = createSound("entity.piglin.snort");
    public static final SoundEvent ENTITY_PIGLIN_SNORT_ANGRY = createSound("entity.piglin.snort.angry");
    public static final SoundEvent ENTITY_PIGLIN_STEP = createSound("entity.piglin.step");
    public static final SoundEvent ENTITY_STRIDER_CHIRP = createSound("entity.strider.chirp");
    public static final SoundEvent ENTITY_STRIDER_DEATH = createSound("entity.strider.death");
    public static final SoundEvent ENTITY_STRIDER_HURT = createSound("entity.strider.hurt");
    public static final SoundEvent ENTITY_STRIDER_RETREAT = createSound("entity.strider.retreat");
    public static final SoundEvent ENTITY_STRIDER_STEP = createSound("entity.strider.step");
    public static final SoundEvent ENTITY_STRIDER_STEP_LAVA = createSound("entity.strider.step.lava");
    public static final SoundEvent ENTITY_STRIDER_WARBLE = createSound("entity.strider.warble");
    public static final SoundEvent ENTITY_ZOGLIN_ATTACK = createSound("entity.zoglin.attack");
    public static final SoundEvent ENTITY_ZOGLIN_DEATH = createSound("entity.zoglin.death");
    public static final SoundEvent ENTITY_ZOGLIN_GROWL = createSound("entity.zoglin.growl");
    public static final SoundEvent ENTITY_ZOGLIN_GROWL_ANGRY = createSound("entity.zoglin.growl.angry");
    public static final SoundEvent ENTITY_ZOGLIN_HURT = createSound("entity.zoglin.hurt");

    /**
     * The game's SoundType constructor takes volume and pitch, both 1.0 here, then the break,
     * step, place, hit and fall events in that order. The SoundType itself is not added to SOUNDS;
     * only its five events are.
     */
    public static final SoundType SOUND_TYPE_SOUL_SAND = new SoundType(1.0F, 1.0F, BLOCK_SOUL_SAND_BREAK, BLOCK_SOUL_SAND_STEP, BLOCK_SOUL_SAND_PLACE, BLOCK_SOUL_SAND_HIT, BLOCK_SOUL_SAND_FALL);

    /**
     * The same ResourceLocation serves as both the sound's name and its registry name, so the two
     * cannot disagree. Each call appends one event and returns it for the field.
     */
    private static SoundEvent createSound(String name) {
        ResourceLocation location = new ResourceLocation("netherized", name);
        SoundEvent sound = new SoundEvent(location).setRegistryName(location);
        SOUNDS.add(sound);
        return sound;
    }
}

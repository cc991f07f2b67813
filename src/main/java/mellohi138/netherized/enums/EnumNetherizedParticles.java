package mellohi138.netherized.enums;

/**
 * The particles handed to the proxy. The client proxy picks each value's factory, so this enum
 * names no client class.
 */
public enum EnumNetherizedParticles {
    SOUL_FLAME,
    REVERSED_PORTAL,
    CRYING_OBSIDIAN_TEAR,
    CRIMSON_AMBIENCE,
    WARPED_AMBIENCE,
    BASALT_AMBIENCE
}

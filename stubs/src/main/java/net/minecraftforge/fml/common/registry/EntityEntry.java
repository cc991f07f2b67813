// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.fml.common.registry;

import net.minecraftforge.registries.IForgeRegistryEntry;

/** An entity type's registry entry; the stand-in keeps only its registry name. */
public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
}

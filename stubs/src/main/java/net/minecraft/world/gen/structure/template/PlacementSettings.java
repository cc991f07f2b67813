// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class PlacementSettings {
    private Mirror field_186228_a = Mirror.NONE;
    private Rotation field_186229_b = Rotation.NONE;

    public PlacementSettings func_186214_a(Mirror mirror) {
        this.field_186228_a = mirror;
        return this;
    }

    public PlacementSettings func_186220_a(Rotation rotation) {
        this.field_186229_b = rotation;
        return this;
    }

    /**
     * The flag is ignored here. In Minecraft, true stops a template's entities from being placed.
     */
    public PlacementSettings func_186222_a(boolean ignoreEntities) {
        return this;
    }

    public Mirror func_186212_b() {
        return this.field_186228_a;
    }

    public Rotation func_186215_c() {
        return this.field_186229_b;
    }
}

// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Unlike the game's class, this stub has no owning attribute map, so changes to the base value or
 * modifiers notify nothing, and the value is recomputed on each read.
 */
public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }

    public AttributeModifier func_111127_a(UUID uuid) {
        return this.modifiers.get(uuid);
    }

    public void func_111121_a(AttributeModifier modifier) {
        if (this.modifiers.containsKey(modifier.func_111167_a())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        this.modifiers.put(modifier.func_111167_a(), modifier);
    }

    public void func_111124_b(AttributeModifier modifier) {
        this.func_188479_b(modifier.func_111167_a());
    }

    public void func_188479_b(UUID uuid) {
        this.modifiers.remove(uuid);
    }

    public double func_111126_e() {
        double base = this.baseValue;
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.func_111169_c() == 0) base += m.func_111164_d();
        }
        double value = base;
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.func_111169_c() == 1) value += base * m.func_111164_d();
        }
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.func_111169_c() == 2) value *= 1.0D + m.func_111164_d();
        }
        return this.attribute.func_111109_a(value);
    }
}

// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** The entity's attributes by name. */
public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> byName = new HashMap<>();

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return this.byName.get(attribute.func_111108_a());
    }

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (this.byName.containsKey(attribute.func_111108_a())) {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        this.byName.put(attribute.func_111108_a(), instance);
        return instance;
    }
}

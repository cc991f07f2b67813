// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** Operation 0 adds the amount, 1 adds amount times the base, 2 multiplies by 1 + amount. */
public class AttributeModifier {
    private final UUID id;
    private final double amount;
    private final int operation;

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID func_111167_a() {
        return this.id;
    }

    public int func_111169_c() {
        return this.operation;
    }

    public double func_111164_d() {
        return this.amount;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AttributeModifier && this.id.equals(((AttributeModifier) o).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}

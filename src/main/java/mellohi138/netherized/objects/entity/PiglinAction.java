/*
 * Six constants naming piglin action states, from default to crossbow use.
 */
package mellohi138.netherized.objects.entity;

public enum PiglinAction{
    DEFAULT,
    DANCING,
    ADMIRING_ITEM,
    ATTACKING_WITH_MELEE_WEAPON,
    CROSSBOW_CHARGE,
    CROSSBOW_HOLD;
}

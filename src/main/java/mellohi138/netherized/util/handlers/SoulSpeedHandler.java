package mellohi138.netherized.util.handlers;

import mellohi138.netherized.init.NetherizedBlocks;
import mellohi138.netherized.objects.enchantment.EnchantmentSoulSpeed;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSoulSand;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Applies the soul speed modifier while a living entity stands on soul sand or soul soil, and
 * removes it anywhere else.
 */
@Mod.EventBusSubscriber(modid = "netherized")
public class SoulSpeedHandler {

    @SubscribeEvent
    public static void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        EntityLivingBase entity = event.getEntityLiving();
        IAttributeInstance speed = entity.func_110148_a(SharedMonsterAttributes.field_111263_d);
        int level = EnchantmentHelper.func_77506_a(Enchantment.func_180305_b("netherized:soul_speed"), entity.func_184582_a(EntityEquipmentSlot.FEET));
        // The block half a block below the feet, so the lowered top of soul sand counts too.
        Block block = entity.field_70170_p.func_180495_p(new BlockPos(entity.field_70165_t, entity.func_174813_aQ().field_72338_b - 0.5D, entity.field_70161_v)).func_177230_c();

        if (speed.func_111127_a(EnchantmentSoulSpeed.SOUL_SPEED_MODIFIER) != null) {
            speed.func_188479_b(EnchantmentSoulSpeed.SOUL_SPEED_MODIFIER);
        }

        if (level > 0 && (block instanceof BlockSoulSand || block == NetherizedBlocks.SOUL_SOIL)) {
            // Adds 0.03 times (1 + 0.35 per level) to the base speed, e.g. 0.0615 at level 3.
            speed.func_111121_a(new AttributeModifier(EnchantmentSoulSpeed.SOUL_SPEED_MODIFIER, "Soul speed boost", 0.03D * (1.0D + level * 0.35D), 0));
        }
    }
}

/*
 * Potion type built with the given colour and false as its first flag.
 */
package mellohi138.netherized.objects.potion;

import net.minecraft.potion.Potion;

public class EffectLavaVision extends Potion {

	public EffectLavaVision(int liquidColorIn) {
		super(false, liquidColorIn);
	}
}

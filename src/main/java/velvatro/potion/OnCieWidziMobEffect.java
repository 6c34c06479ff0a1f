/*
 * Defines a harmful mob effect whose two overridden checks both return true unconditionally.
 */
package velvatro.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OnCieWidziMobEffect extends MobEffect {
    public OnCieWidziMobEffect() {
        super(MobEffectCategory.HARMFUL, -65536);
    }

    @Override
    public boolean m_8093_() {
        return true;
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}

// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * These are never registered here, unlike Minecraft's.
 */
public class SoundEvents {
    public static final SoundEvent f_11677_ = new SoundEvent(ResourceLocation.m_135820_("item.armor.equip_iron"));
    public static final SoundEvent f_11672_ = new SoundEvent(ResourceLocation.m_135820_("item.armor.equip_chain"));
}

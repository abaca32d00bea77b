/*
 * Supplies the figures for the mod's two tool tiers. Each constant stores a level, a uses count, a
 * mining speed, an attack damage bonus, an enchantment value and a repair ingredient supplier, and
 * the Tier getters return these as stored. A tiered item reads them when it is built, so tools of
 * GALVANIZED_IRON get a durability of 380 and tools of GALVANIZED_STEEL get 1200.
 */
package net.alrenix.galvanized.registry;

import java.util.function.Supplier;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public enum GToolTiers implements Tier {

    /**
     * No attack damage bonus: the damage figures in GItems already are the totals.
     */
    GALVANIZED_IRON(2, 380, 6.0F, 0.0F, 12,
            () -> Ingredient.m_204132_(GTags.Items.GALVANIZED_IRON_REPAIR_MATERIALS)),
    /**
     * Arguments follow the constructor's order: level 3, 1200 uses, speed 8.0, no bonus and
     * enchantment value 13.
     */
    GALVANIZED_STEEL(3, 1200, 8.0F, 0.0F, 13,
            () -> Ingredient.m_204132_(GTags.Items.GALVANIZED_STEEL_REPAIR_MATERIALS)),
    ;

    private final int level;
    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantmentValue;
    /**
     * Because this is a supplier, no Ingredient is made while the constants initialise; one is
     * made only when m_6282_ runs.
     */
    private final Supplier<Ingredient> repairIngredient;

    GToolTiers(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue,
               Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_6609_() {
        // Tiered items take this as their maximum damage, so a galvanized iron sword gets 380.
        return this.uses;
    }

    @Override
    public float m_6624_() {
        return this.speed;
    }

    @Override
    public float m_6631_() {
        return this.attackDamageBonus;
    }

    @Override
    public int m_6604_() {
        return this.level;
    }

    @Override
    public int m_6601_() {
        return this.enchantmentValue;
    }

    @Override
    public Ingredient m_6282_() {
        // Built from the tag on each call, as GArmorMaterials does.
        return this.repairIngredient.get();
    }

}

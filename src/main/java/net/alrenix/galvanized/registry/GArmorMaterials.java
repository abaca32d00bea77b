/*
 * Defines three armor materials whose fixed per-slot values are read back through the interface
 * overrides by the ArmorItem entries in GItems. Durability is not stored; it is derived from a
 * shared per-slot base table scaled by each material's multiplier. Per-slot arrays are indexed by
 * the armor type's ordinal. Repair ingredients come from GTags item tags and are resolved lazily
 * through suppliers.
 */
package net.alrenix.galvanized.registry;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum GArmorMaterials implements ArmorMaterial {

    /**
     * Values are read at ArmorItem.Type ordinals, so a value's position in each four-entry array
     * picks its slot. Chain and iron both repair from the iron tag.
     */
    GALVANIZED_IRON("galvanized_iron", 20, new int[]{2, 6, 5, 2}, 12, SoundEvents.f_11677_, 0.0F, 0.0F,
            () -> Ingredient.m_204132_(GTags.Items.GALVANIZED_IRON_REPAIR_MATERIALS)),
    GALVANIZED_CHAIN("galvanized_chain", 20, new int[]{2, 5, 4, 1}, 15, SoundEvents.f_11672_, 0.0F, 0.0F,
            () -> Ingredient.m_204132_(GTags.Items.GALVANIZED_IRON_REPAIR_MATERIALS)),
    GALVANIZED_STEEL("galvanized_steel", 40, new int[]{3, 7, 5, 3}, 13, SoundEvents.f_11672_, 1F, 0.1F,
            () -> Ingredient.m_204132_(GTags.Items.GALVANIZED_STEEL_REPAIR_MATERIALS)),
    ;

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;
    private static final int[] BASE_DURABILITY = new int[]{11, 16, 15, 13};

    GArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantmentValue,
                    SoundEvent equipSound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // Durability is derived per slot: for the type at ordinal 0, GALVANIZED_STEEL gives 11 *
        // 40 = 440 and GALVANIZED_IRON gives 11 * 20 = 220.
        return BASE_DURABILITY[type.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return this.protectionAmounts[type.ordinal()];
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // The supplier runs on each call, so the tag-based Ingredient is built when it is
        // requested, not when the enum initializes.
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        // Prefixes the galvanized namespace, giving for example galvanized:galvanized_steel.
        return "galvanized:" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }

}

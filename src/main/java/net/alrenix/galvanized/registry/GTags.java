/*
 * Builds item and block tag keys in the galvanized namespace. The two item keys name the repair
 * tags that GArmorMaterials turns into Ingredients.
 */
package net.alrenix.galvanized.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class GTags {

    public static class Items {

        public static final TagKey<Item> GALVANIZED_IRON_REPAIR_MATERIALS = registerItemTag("galvanized_iron_repair_materials");
        public static final TagKey<Item> GALVANIZED_STEEL_REPAIR_MATERIALS = registerItemTag("galvanized_steel_repair_materials");
    }
    private static TagKey<Item> registerItemTag(String name) {
        // Pairs Registries.f_256913_ with galvanized:<name>, matching the TagKey<Item> return
        // type.
        return TagKey.m_203882_(Registries.f_256913_, ResourceLocation.fromNamespaceAndPath("galvanized", name));
    }
    private static TagKey<Block> registerBlockTag(String name) {
        // Same construction, using Registries.f_256747_ for block tag keys.
        return TagKey.m_203882_(Registries.f_256747_, ResourceLocation.fromNamespaceAndPath("galvanized", name));
    }

}

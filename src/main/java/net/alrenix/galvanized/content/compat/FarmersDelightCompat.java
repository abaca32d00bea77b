/*
 * Builds the two knives as KnifeItem instances from the given properties. GItems applies these
 * factories only when the farmersdelight mod is loaded.
 */
package net.alrenix.galvanized.content.compat;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.alrenix.galvanized.registry.GToolTiers;

import vectorwing.farmersdelight.common.item.KnifeItem;

public class FarmersDelightCompat {

    /**
     * Both knives use -2.0F as the third argument, and steel gets 3.5F against iron's 2.5F.
     */
    public static final Function<Item.Properties, ? extends Item> KNIFE_FACTORY_GALVANIZED_IRON = (it) -> new KnifeItem(GToolTiers.GALVANIZED_IRON, 2.5F, -2.0F, it);
    public static final Function<Item.Properties, ? extends Item> KNIFE_FACTORY_GALVANIZED_STEEL = (it) -> new KnifeItem(GToolTiers.GALVANIZED_STEEL, 3.5F, -2.0F, it);

}

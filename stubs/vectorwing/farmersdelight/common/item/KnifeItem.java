// Stand-in for Farmer's Delight's KnifeItem.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;

public class KnifeItem extends TieredItem {

    /**
     * Mines nothing, unlike Farmer's Delight's KnifeItem.
     */
    public KnifeItem(Tier tier, float damage, float speed, Item.Properties properties) { super(tier, damage, speed, properties); }
}

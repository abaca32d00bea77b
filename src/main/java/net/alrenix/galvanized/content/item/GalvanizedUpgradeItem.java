/*
 * Item for the galvanized upgrade template that gives every instance the same properties and
 * appends six translated description lines to the tooltip list.
 */
package net.alrenix.galvanized.content.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GalvanizedUpgradeItem extends Item {

    public GalvanizedUpgradeItem() {
        // Passes 64 to m_41487_ and Rarity.COMMON to m_41497_ on a fresh Properties, so every
        // instance gets identical settings.
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // Calling the parent first keeps whatever it adds ahead of the six keys appended below,
        // which go in order 0 to 5.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.galvanized.galvanized_upgrade_smithing_template.description_0"));
        list.add(Component.m_237115_("item.galvanized.galvanized_upgrade_smithing_template.description_1"));
        list.add(Component.m_237115_("item.galvanized.galvanized_upgrade_smithing_template.description_2"));
        list.add(Component.m_237115_("item.galvanized.galvanized_upgrade_smithing_template.description_3"));
        list.add(Component.m_237115_("item.galvanized.galvanized_upgrade_smithing_template.description_4"));
        list.add(Component.m_237115_("item.galvanized.galvanized_upgrade_smithing_template.description_5"));
    }

}

// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Item {

    private final int maxDamage;

    public Item(Item.Properties properties) { this.maxDamage = properties.maxDamage; }

    public int m_41462_() { return maxDamage; }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { }

    public static class Properties {
        private int maxDamage;

        /**
         * Stack size and rarity are dropped here, whereas Minecraft's Properties keeps both.
         */
        public Properties m_41487_(int maxStackSize) { return this; }

        public Properties m_41497_(Rarity rarity) { return this; }

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}

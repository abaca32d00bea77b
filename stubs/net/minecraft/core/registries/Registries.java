// Stand-in for Minecraft's Registries; a key stands for its registry.
package net.minecraft.core.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Registries {
    public static final IForgeRegistry<Item> f_256913_ = ForgeRegistries.ITEMS;
    public static final IForgeRegistry<Block> f_256747_ = new IForgeRegistry<>();
}

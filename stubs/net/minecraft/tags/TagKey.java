// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public record TagKey<T>(ResourceLocation f_203868_) {

    /**
     * The registry is ignored, whereas Minecraft's TagKey stores it.
     */
    public static <T> TagKey<T> m_203882_(IForgeRegistry<T> registry, ResourceLocation location) { return new TagKey<>(location); }

    @Override
    public String toString() { return f_203868_.toString(); }
}

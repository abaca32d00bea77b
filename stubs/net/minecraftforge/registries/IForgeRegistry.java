// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.mojang.serialization.Codec;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {

    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(ResourceLocation key, V value) { entries.put(key, value); }

    /**
     * An unknown key gives null here, whereas Forge's item registry returns its default, air.
     */
    public V getValue(ResourceLocation key) { return entries.get(key); }

    public ResourceLocation getKey(V value) {
        return getKeys().stream().filter(key -> entries.get(key) == value).findFirst().orElse(null);
    }

    public Set<ResourceLocation> getKeys() { return entries.keySet(); }

    public Codec<V> getCodec() {
        return input -> {
            V value = getValue(ResourceLocation.m_135820_(input.getAsString()));
            if (value == null) throw new IllegalArgumentException("Unknown registry key: " + input);
            return value;
        };
    }
}

// Stand-in for Forge's RegistryObject: throws before registration.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation id, IForgeRegistry<? super T> registry) implements Supplier<T> {

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // Looks the value up on every call, whereas Forge caches it.
        return (T) Objects.requireNonNull(registry.getValue(id), () -> "Registry Object not present: " + id);
    }
}

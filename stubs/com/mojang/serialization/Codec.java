// Stand-in for DataFixerUpper's Codec: decodes gson JSON or throws IllegalArgumentException.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    A parse(JsonElement input);

    default MapCodec<A> fieldOf(String name) {
        return input -> {
            if (!input.has(name)) throw new IllegalArgumentException("No key " + name + " in " + input);
            return parse(input.get(name));
        };
    }
}

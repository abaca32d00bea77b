// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {

    public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) {
        MapCodec<O> record = builder.apply(new Instance<>());
        // Decodes only, by throwing; DataFixerUpper's codec also encodes and returns a DataResult.
        return input -> record.decode(input.getAsJsonObject());
    }

    public static final class Instance<O> {
        public <T1> Products.P1<O, T1> group(RecordCodecBuilder<O, T1> t1) { return new Products.P1<>(t1); }
    }
}

// Stand-in for DataFixerUpper's Products.
package com.mojang.datafixers;

import java.util.function.BiFunction;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public final class Products {

    public record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) { return new P2<>(t1, t2); }
    }

    public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
        /**
         * The instance is ignored and a decode-only MapCodec is returned, unlike DataFixerUpper's
         * App.
         */
        public MapCodec<O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> function) {
            return input -> function.apply(t1.field().decode(input), t2.field().decode(input));
        }
    }
}

// Stand-in for DataFixerUpper's RecordCodecBuilder: create, instance.group(..) and apply(..) decode a JSON object field by field.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final Function<JsonObject, F> decoder;

    private RecordCodecBuilder(Function<JsonObject, F> decoder) { this.decoder = decoder; }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<JsonObject, F> decoder) { return new RecordCodecBuilder<>(decoder); }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).decoder::apply; }

    public static final class Instance<O> {
        /**
         * Only one field can be grouped here, whereas DataFixerUpper's Instance.group takes up to
         * sixteen.
         */
        public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> t1) { return new P1<>(t1); }
    }

    public record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<T1, O> function) { return of(json -> function.apply(t1.decoder.apply(json))); }
    }
}

// Stand-in for Minecraft 1.19.4's Structure: its shared settings, its generation context and stub, and generating its pieces.
package net.minecraft;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

public abstract class class_3195 {
    public final class_7302 settings;

    protected class_3195(class_7302 settings) { this.settings = settings; }

    public abstract Optional<class_7150> method_38676(class_7149 context);

    public abstract class_7151<?> method_41618();

    public static <S extends class_3195> RecordCodecBuilder<S, class_7302> method_42697(RecordCodecBuilder.Instance<S> instance) {
        return RecordCodecBuilder.of(json -> new class_7302(json.get("biomes").getAsString(), json.get("step").getAsString(), json.get("terrain_adaptation").getAsString()));
    }

    protected static Optional<class_7150> method_41612(class_7149 context, class_2902.class_2903 heightmap, Consumer<class_6626> generator) {
        // Height comes from this stub world's blocks; Minecraft asks the chunk generator for the
        // first occupied height at the chunk's centre.
        int x = context.comp_568().method_8326() + 8;
        int z = context.comp_568().method_8328() + 8;
        return Optional.of(new class_7150(new class_2338(x, context.level().method_8624(heightmap, x, z), z), generator));
    }

    /** The pieces of this structure for the context's chunk, none when it finds no place. */
    public List<class_3443> generate(class_7149 context) {
        return method_38676(context).map(stub -> {
            class_6626 builder = new class_6626();
            stub.generator().accept(builder);
            return builder.pieces;
        }).orElse(List.of());
    }

    public record class_7149(class_3485 comp_565, class_2919 comp_566, class_1923 comp_568, class_3218 level) {
    }

    public record class_7150(class_2338 position, Consumer<class_6626> generator) {
    }

    public record class_7302(String biomes, String step, String terrainAdaptation) {
    }
}

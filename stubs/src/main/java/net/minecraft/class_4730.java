// Stand-in for Minecraft 1.19.4's Material: a texture on an atlas.
package net.minecraft;

import java.util.function.Function;

public record class_4730(class_2960 atlasLocation, class_2960 texture) {
    public class_4588 method_24145(class_4597 source, Function<class_2960, class_1921> renderType) {
        return new class_4588(source.getBuffer(renderType.apply(atlasLocation)).drawn(), texture);
    }
}

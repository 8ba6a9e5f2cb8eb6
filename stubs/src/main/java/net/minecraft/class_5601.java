// Stand-in for Minecraft 1.19.4's ModelLayerLocation, carrying the names of its layer's parts.
package net.minecraft;

import java.util.List;

public record class_5601(class_2960 model, String layer, List<String> parts) {
    @Override public String toString() { return model + "#" + layer; }
}

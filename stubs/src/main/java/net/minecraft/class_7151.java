// Stand-in for Minecraft 1.19.4's StructureType: the codec structures of this type are read with.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_7151<S extends class_3195> {
    Codec<S> codec();
}

// Stand-in for Minecraft 1.19.4's StructurePieceAccessor.
package net.minecraft;

public interface class_6130 {
    void method_35462(class_3443 piece);
}

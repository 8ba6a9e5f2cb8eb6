// Stand-in for Minecraft 1.19.4's StructurePieceSerializationContext.
package net.minecraft;

public record class_6625(class_3485 templateManager) {
}

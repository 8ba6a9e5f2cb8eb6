// Stand-in for Minecraft 1.19.4's ClientboundBlockEntityDataPacket: a block entity's position, type and data.
package net.minecraft;

public record class_2622(class_2338 pos, class_2591<?> type, class_2487 tag) implements class_2596 {
}

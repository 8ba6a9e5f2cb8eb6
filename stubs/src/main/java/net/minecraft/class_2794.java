// Stand-in for Minecraft 1.19.4's ChunkGenerator: handed to pieces, never read here.
package net.minecraft;

public class class_2794 {
}

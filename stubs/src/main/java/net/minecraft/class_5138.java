// Stand-in for Minecraft 1.19.4's StructureManager: handed to pieces, never read here.
package net.minecraft;

public class class_5138 {
}

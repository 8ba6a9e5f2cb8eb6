// Stand-in for Minecraft 1.19.4's Husk.
package net.minecraft;

public class class_1576 extends class_1308 {
}

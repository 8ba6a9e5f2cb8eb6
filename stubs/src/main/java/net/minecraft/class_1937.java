// Stand-in for Minecraft 1.19.4's Level.
package net.minecraft;

public abstract class class_1937 {
}

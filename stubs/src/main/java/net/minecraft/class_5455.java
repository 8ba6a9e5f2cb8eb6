// Stand-in for Minecraft 1.19.4's RegistryAccess: handed to recipes, never read here.
package net.minecraft;

public interface class_5455 {
}

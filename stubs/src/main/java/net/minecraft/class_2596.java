// Stand-in for Minecraft 1.19.4's Packet: something sent to clients (nothing is sent here).
package net.minecraft;

public interface class_2596 {
}

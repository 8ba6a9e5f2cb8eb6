// Stand-in for Minecraft 1.19.4's DifficultyInstance: the difficulty at a position.
package net.minecraft;

public record class_1266(class_2338 pos) {
}

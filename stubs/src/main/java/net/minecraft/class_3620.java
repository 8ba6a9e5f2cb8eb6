// Stand-in for Minecraft 1.19.4's MaterialColor: a colour on maps.
package net.minecraft;

public record class_3620(int id) {
}

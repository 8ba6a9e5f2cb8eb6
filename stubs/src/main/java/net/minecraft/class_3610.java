// Stand-in for Minecraft 1.19.4's FluidState: the fluid at a position.
package net.minecraft;

public record class_3610(class_3611 fluid) {
    public boolean method_15767(class_6862<class_3611> tag) { return tag.contains(fluid); }
}

// Stand-in for Minecraft 1.19.4's Raid: the ominous banner, a white banner with its own name tag.
package net.minecraft;

public class class_3765 {
    /**
     * No patterns or hidden flags, unlike Minecraft's ominous banner.
     */
    public static class_1799 method_16515() {
        class_1799 banner = new class_1799(class_1802.WHITE_BANNER);
        banner.method_7911("display").method_10582("Name", "{\"translate\":\"block.minecraft.ominous_banner\"}");
        return banner;
    }
}

// Stand-in for Minecraft 1.19.4's StructurePieceType: rebuilds a piece from its saved tag.
package net.minecraft;

public interface class_3773 {
    class_3443 load(class_6625 context, class_2487 tag);

    interface class_6616 extends class_3773 {
        class_3443 load(class_3485 templateManager, class_2487 tag);

        @Override default class_3443 load(class_6625 context, class_2487 tag) { return load(context.templateManager(), tag); }
    }
}

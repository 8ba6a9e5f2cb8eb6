// Stand-in for Minecraft 1.19.4's StructurePiecesBuilder: collects pieces.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_6626 implements class_6130 {
    public final List<class_3443> pieces = new ArrayList<>();

    @Override public void method_35462(class_3443 piece) { pieces.add(piece); }
}

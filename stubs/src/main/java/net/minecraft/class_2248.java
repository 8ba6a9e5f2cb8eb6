// Stand-in for Minecraft 1.19.4's Block: its states and the registry of every block state.
package net.minecraft;

public class class_2248 extends class_4970 {
    public static final class_2361<class_2680> field_10651 = new class_2361<>();
    private final class_2689 stateDefinition;

    public class_2248(class_4970.class_2251 properties, class_2769<?>... stateProperties) {
        super(properties);
        stateDefinition = new class_2689(this, stateProperties);
    }

    public final class_2680 method_9564() { return stateDefinition.method_11662().get(0); }

    public class_2689 method_9595() { return stateDefinition; }
}

// Stand-in for Minecraft's ParticleTypes, as particle ids.
package net.minecraft;

public interface class_2398 {
    class_2960 field_11215 = class_2960.method_60655("minecraft", "enchant");
    class_2960 field_11214 = class_2960.method_60655("minecraft", "portal");
}

// Stand-in for Minecraft's SoundEvents, as sound ids.
package net.minecraft;

public interface class_3417 {
    class_2960 field_14757 = class_2960.method_60655("minecraft", "entity.ender_pearl.throw");
    class_2960 field_14879 = class_2960.method_60655("minecraft", "entity.enderman.teleport");
    class_2960 field_15119 = class_2960.method_60655("minecraft", "block.enchantment_table.use");
}

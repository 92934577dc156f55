// Stand-in for Minecraft's Items.
package net.minecraft;

/**
 * Unregistered here, unlike Minecraft's items.
 */
public interface class_1802 {
    class_1792 field_22022 = new class_1792(new class_1792.class_1793().method_66333(class_9886.field_52590, 3, -2.4f));
    class_1792 field_8634 = new class_1792(new class_1792.class_1793());
}

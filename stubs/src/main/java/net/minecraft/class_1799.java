// Stand-in for Minecraft's ItemStack, which also serves as its own component map.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class class_1799 {
    private final class_1792 item;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    private int damage;
    private int count = 1;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public class_1799 method_57353() {
        return this;
    }

    public <T> T method_58695(class_9331<T> type, T fallback) {
        return (T) components.getOrDefault(type, fallback);
    }

    public <T> T method_58694(class_9331<T> type) {
        return (T) components.get(type);
    }

    public <T> void method_57379(class_9331<T> type, T value) {
        components.put(type, value);
    }

    public boolean method_7942() {
        Map<class_2960, Integer> enchantments = method_58694(class_9334.field_49633);
        return enchantments != null && !enchantments.isEmpty();
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = damage;
    }

    public boolean method_7986() {
        return item.maxDamage > 0 && damage > 0;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    /**
     * Damage only adds up here, with no cap or unbreaking; Minecraft also breaks the stack when
     * damage reaches its maximum.
     */
    public void method_7970(int amount, class_1657 player, class_1304 slot) {
        damage += amount;
    }

    @Override
    public String toString() {
        return item.key.id().toString();
    }
}

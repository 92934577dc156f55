// Stand-in for Minecraft's NbtCompound, holding the long values the mod keeps.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Has no content-based equals or hashCode, unlike Minecraft's compound.
 */
public class class_2487 {
    private final Map<String, Long> values = new HashMap<>();

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public Optional<Long> method_10537(String key) {
        return Optional.ofNullable(values.get(key));
    }

    public void method_10544(String key, long value) {
        values.put(key, value);
    }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        copy.values.putAll(values);
        return copy;
    }
}

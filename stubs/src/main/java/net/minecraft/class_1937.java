// Stand-in for Minecraft's World: keeps its key, time and entities; sounds are taken and dropped.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>(class_2960.method_60655("minecraft", "overworld"));
    public static final class_5321<class_1937> field_25181 = new class_5321<>(class_2960.method_60655("minecraft", "the_end"));

    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public long time;
    private final class_5321<class_1937> key;
    private final class_5819 random = new class_5819();

    public class_1937(class_5321<class_1937> key, boolean isClient) {
        this.key = key;
        this.field_9236 = isClient;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public long method_8510() {
        return time;
    }

    public class_5819 method_8409() {
        return random;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /**
     * Only each entity's position point is tested against the box here; Minecraft tests whether
     * the entity's bounding box intersects it.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.contains(e.method_23317(), e.method_23318(), e.method_23321()))
                .filter(predicate).toList();
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch) {
    }
}

// Stand-in for Minecraft's Text and MutableText; formatting is taken and dropped.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
    /** Translation key to text; the loader fills it from the mod's lang file. */
    public static final Map<String, String> language = new HashMap<>();

    private final String text;
    private final boolean translatable;

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text, false);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public static class_2561 method_43473() {
        return method_43470("");
    }

    public class_2561 method_27692(class_124 formatting) {
        return this;
    }

    public class_2561 method_27695(class_124... formattings) {
        return this;
    }

    public String getString() {
        return translatable ? language.getOrDefault(text, text) : text;
    }
}

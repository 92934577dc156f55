// Stand-in for Fabric Loader: reads fabric.mod.json, fills the language map and runs the
// entrypoints; it does not weave mixins.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_7706;

public final class Loader {
    public static void load() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        // Only the en_us lang file is read, straight into the text map; Fabric Loader itself loads
        // no lang files.
        for (Map.Entry<String, JsonElement> entry : read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()) {
            class_2561.language.put(entry.getKey(), entry.getValue().getAsString());
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Client entrypoints run right after main ones on any side; Fabric Loader runs them only
        // in a client environment.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    public static List<class_1799> combatTab() {
        ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(l -> l.modifyEntries(entries));
        return entries.stacks;
    }

    public static void main(String[] args) throws Exception {
        load();
        for (class_1799 stack : combatTab()) {
            System.out.println("Combat tab: " + stack);
        }
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }

    private static JsonObject read(String path) throws Exception {
        try (InputStreamReader in = new InputStreamReader(Loader.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }
}

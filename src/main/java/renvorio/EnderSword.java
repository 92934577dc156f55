/*
 * Defines the mod's item and hooks it into the game. A registry key is built from MOD_ID, and the
 * item is created and registered while the static fields initialize. onInitialize then adds that
 * registered instance to the class_7706.field_40202 group's entries.
 */
package renvorio;

import renvorio.item.EnderSwordItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnderSword implements ModInitializer {
    public static final String MOD_ID = "ender-sword-jl35xian";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Item id is MOD_ID plus "renvorio". The same key goes into the settings and into
     * the registry call.
     */
    public static final class_5321<class_1792> ENDER_SWORD_ITEM_KEY = class_5321.method_29179(
            class_7924.field_41197,
            class_2960.method_60655(MOD_ID, "renvorio")
    );

    /**
     * Static initializers run top to bottom, so the key above must be declared first. If it were
     * moved below, it would still be null here.
     */
    public static final class_1792 ENDER_SWORD_ITEM = registerItem(
            EnderSword.ENDER_SWORD_ITEM_KEY,
            settings -> new EnderSwordItem(settings.method_7889(1)),
            new class_1792.class_1793()
                    .method_63686(EnderSword.ENDER_SWORD_ITEM_KEY)
                    .method_7889(1)
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Ender Sword Mod!");
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register((entries) -> entries.method_45421(ENDER_SWORD_ITEM));
    }

    /**
     * Attaches key to settings before the factory sees them. It then registers the built item
     * under that same key in class_7923.field_41178 and returns the result of that call.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}

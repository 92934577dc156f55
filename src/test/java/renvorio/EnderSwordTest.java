/*
 * Checks the mod's sword item end to end: Loader.load runs once before all tests and, through the
 * mod's entrypoints, registers the item and fills the text language map. Helpers give a player a
 * fresh sword stack in a chosen world and set the world's time field by hand before each use call,
 * since nothing else advances it. Other helpers read the stored LastUse tick back from the stack
 * and collect tooltip lines as strings.
 */
package renvorio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Loader;

class EnderSwordTest {
    static final class_1792 SWORD = EnderSword.ENDER_SWORD_ITEM;

    @BeforeAll
    static void load() throws Exception {
        Loader.load();
    }

    static class_1657 playerHoldingSword(class_1937 world) {
        class_1657 player = new class_1657(world);
        player.stackInHand = new class_1799(SWORD);
        return player;
    }

    static class_1269 useAt(class_1657 player, long time) {
        player.method_37908().time = time;
        return SWORD.method_7836(player.method_37908(), player, class_1268.field_5808);
    }

    static long lastUse(class_1657 player) {
        return player.stackInHand.method_58694(class_9334.field_49628).method_57461().method_10537("LastUse").orElseThrow();
    }

    static List<String> tooltip(class_1836 type) {
        List<String> lines = new ArrayList<>();
        SWORD.method_67187(SWORD.method_7854(), null, null, text -> lines.add(text.getString()), type);
        return lines;
    }

    @Test
    void registersTheSwordInTheCombatTab() {
        assertSame(SWORD, class_7923.field_41178.get(class_2960.method_60655(EnderSword.MOD_ID, "renvorio")));
        assertTrue(Loader.combatTab().stream().anyMatch(stack -> stack.method_31574(SWORD)));
        assertEquals(1, SWORD.maxCount);
        assertEquals(2031, SWORD.maxDamage);
        // A fresh stack carries no enchantments, so class_1792's inherited check alone would give
        // false here.
        assertTrue(SWORD.method_7886(SWORD.method_7854()));
    }

    @Test
    void throwsAPearlThenWaitsOutTheCooldown() {
        class_1657 player = playerHoldingSword(new class_3218(class_1937.field_25179));
        List<class_1297> entities = player.method_37908().entities;
        assertEquals(class_1269.field_5812, useAt(player, 1000));
        assertEquals(1, entities.size());
        class_1684 pearl = (class_1684) entities.get(0);
        assertSame(player, pearl.owner);
        // The player stands at y 0 and class_1657 puts the eyes 1.62 above that, so the pearl must
        // start 0.1 below eye level.
        assertEquals(1.62 - 0.1, pearl.method_23318(), 1e-9);
        assertEquals(1000, lastUse(player));
        assertEquals(1, player.stackInHand.method_7919());

        // 150 ticks after the first throw the use fails, sends a 13 second notice, spawns nothing
        // and keeps the stored tick; 400 ticks after, it succeeds again.
        assertEquals(class_1269.field_5814, useAt(player, 1150));
        assertEquals("Ender Sword on cooldown: 13 seconds remaining", player.messages.get(0).getString());
        assertEquals(1, entities.size());
        assertEquals(1000, lastUse(player));

        assertEquals(class_1269.field_5812, useAt(player, 1400));
    }

    @Test
    void coolsDownInFiveSecondsInTheEnd() {
        class_1657 player = playerHoldingSword(new class_3218(class_1937.field_25181));
        useAt(player, 1000);
        // In the End world the boundary is exact: 99 ticks after a throw still fails and 100
        // succeeds.
        assertEquals(class_1269.field_5814, useAt(player, 1099));
        assertEquals(class_1269.field_5812, useAt(player, 1100));
    }

    @Test
    void aClientWorldThrowsAndWritesNothing() {
        class_1657 player = playerHoldingSword(new class_1937(class_1937.field_25179, true));
        assertEquals(class_1269.field_5812, useAt(player, 1000));
        assertTrue(player.method_37908().entities.isEmpty());
        assertNull(player.stackInHand.method_58694(class_9334.field_49628));
        assertEquals(0, player.stackInHand.method_7919());
    }

    @Test
    void tooltipComesFromTheLangFile() {
        List<String> basic = tooltip(class_1836.field_41070);
        assertEquals(7, basic.size());
        assertEquals(6, basic.stream().filter(line -> !line.isEmpty()).count());
        // class_2561 returns a key unchanged when the language map lacks it, so this catches
        // tooltip keys holding the mod id that the lang file misses.
        assertTrue(basic.stream().noneMatch(line -> line.contains(EnderSword.MOD_ID)));
        List<String> advanced = tooltip(class_1836.field_41071);
        assertEquals(8, advanced.size());
        assertEquals("Enhanced Netherite Sword", advanced.get(7));
    }
}

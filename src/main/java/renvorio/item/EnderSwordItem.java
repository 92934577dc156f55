/*
 * Implements a sword item that always shows the glint, throws an ender pearl on use and limits
 * throws with a per-stack cooldown. method_7836 reads the stack's stored LastUse tick from its
 * field_49628 component and compares it with world time against a cooldown picked by dimension. On
 * success it spawns the pearl, plays a sound, writes the current tick back and costs one point of
 * durability. The tooltip method adds fixed translated lines.
 */
package renvorio.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1684;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

public class EnderSwordItem extends class_1792 {
    private static final float EXTRA_DAMAGE = 8.0f;
    private static final float ATTACK_SPEED = -2.4f;

    /**
     * Key inside the stack's field_49628 compound that holds the world time of the last successful
     * throw. When the key is absent, it is read as 0.
     */
    private static final String LAST_USE_KEY = "LastUse";
    private static final int OVERWORLD_COOLDOWN = 400; // 20 seconds in ticks
    private static final int END_COOLDOWN = 100; // 5 seconds in ticks

    public EnderSwordItem(class_1792.class_1793 settings) {
        // Sword stats come from field_52590, with 8.0 extra damage and -2.4 attack speed.
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Always show the enchantment glint
        return true;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // When field_9236 is true, the method stops here with field_5812. The stored tick, the
        // pearl and durability change only on the other side.
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        long currentTime = world.method_8510();
        // Falls back to field_49302 when the stack has no such component. Changes to nbt reach the
        // stack only through the set call further down.
        class_2487 nbt = stack.method_57353().method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();

        long lastUse = nbt.method_10545(LAST_USE_KEY) ? nbt.method_10537(LAST_USE_KEY).orElse(0L) : 0L;
        int cooldown = world.method_27983() == class_1937.field_25181 ? END_COOLDOWN : OVERWORLD_COOLDOWN;

        // Example outside field_25181: current 1000 and lastUse 750 give 250 elapsed, which is
        // under 400. So 150 ticks remain, which is 7.5 seconds, rounded up by ceil to 8. Nothing
        // is thrown or stored, and field_5814 is returned.
        if (currentTime - lastUse < cooldown) {
            long remainingTicks = cooldown - (currentTime - lastUse);
            int remainingSeconds = (int) Math.ceil(remainingTicks / 20.0);
            user.method_7353(class_2561.method_43470("Ender Sword on cooldown: " + remainingSeconds + " seconds remaining"), true);
            return class_1269.field_5814;
        }

        // Throw Ender Pearl
        class_1684 enderPearl = new class_1684(class_1299.field_6082, world);
        enderPearl.method_7432(user);
        enderPearl.method_5814(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
        // Launched from eye height minus 0.1 along the user's pitch and yaw, with 0.0, 1.5 and 1.0
        // as the remaining arguments.
        enderPearl.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
        world.method_8649(enderPearl);

        // Play sound
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14757, class_3419.field_15254, 0.5f, 0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));

        // Update cooldown
        nbt.method_10544(LAST_USE_KEY, currentTime);
        // Stores currentTime as the new LastUse before damaging, so the next use measures from
        // this throw.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

        // Damage item
        stack.method_7970(1, user, class_1304.field_6173);

        return class_1269.field_5812;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.ender-sword-jl35xian.renvorio.tooltip.main").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43473());
        textConsumer.accept(class_2561.method_43471("item.ender-sword-jl35xian.renvorio.tooltip.fusion").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.ender-sword-jl35xian.renvorio.tooltip.ability").method_27692(class_124.field_1075));

        textConsumer.accept(class_2561.method_43471("item.ender-sword-jl35xian.renvorio.tooltip.cooldown.overworld").method_27692(class_124.field_1061));
        textConsumer.accept(class_2561.method_43471("item.ender-sword-jl35xian.renvorio.tooltip.cooldown.end").method_27692(class_124.field_1060));

        textConsumer.accept(class_2561.method_43471("tooltip.ender-sword-jl35xian.hold_shift").method_27695(class_124.field_1054, class_124.field_1056));

        // This extra line appears only when type.method_8035() is true. All lines above, including
        // the hold_shift hint, are always added.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Enhanced Netherite Sword").method_27692(class_124.field_1063));
        }
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }
}

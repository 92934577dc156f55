/*
 * Adds a fusion check to every class_1542 item entity at the end of its method_5773, on the side
 * where field_9236 is false. A per-entity counter lets the check run once every 10 calls. An
 * entity holding a sword or pearl searches a 4-wide box around itself for a live entity holding
 * the other kind, and the first match is fused. Fusion spawns an ender sword stack that carries
 * over the sword's field_49633 data and damage, adds sounds and particles, removes the sword
 * entity and takes one pearl.
 */
package renvorio.mixin;

import renvorio.EnderSword;

import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public class ItemFusionMixin {
    /**
     * Kept separately on each item entity and reset to 0 after each check.
     */
    private int fusionCheckTimer = 0;

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void checkForFusion(CallbackInfo ci) {
        // The mixin is applied to class_1542, so this cast holds at runtime.
        class_1542 self = (class_1542) (Object) this;
        class_1937 world = self.method_37908();

        if (world.field_9236 || self.method_31481()) {
            return;
        }

        fusionCheckTimer++;
        if (fusionCheckTimer < 10) return; // Every 0.5 seconds
        fusionCheckTimer = 0;

        class_1799 stack = self.method_6983();
        boolean isNetheriteSword = stack.method_31574(class_1802.field_22022);
        boolean isEnderPearl = stack.method_31574(class_1802.field_8634);

        if (!isNetheriteSword && !isEnderPearl) {
            return;
        }

        class_238 searchBox = new class_238(self.method_23317() - 2, self.method_23318() - 2, self.method_23321() - 2,
                self.method_23317() + 2, self.method_23318() + 2, self.method_23321() + 2);

        // Excludes self and entities already marked by method_31481, so a sword fused away on an
        // earlier check cannot be matched again.
        List<class_1542> nearbyItems = world.method_8390(class_1542.class, searchBox,
                item -> item != self && !item.method_31481());

        for (class_1542 other : nearbyItems) {
            class_1799 otherStack = other.method_6983();

            boolean otherIsSword = otherStack.method_31574(class_1802.field_22022);
            boolean otherIsPearl = otherStack.method_31574(class_1802.field_8634);

            // Only the first qualifying neighbour in list order is used. A second pair nearby
            // waits for a later check.
            if ((isNetheriteSword && otherIsPearl) || (isEnderPearl && otherIsSword)) {
                performFusion(world, self, other);
                return;
            }
        }
    }

    private void performFusion(class_1937 world, class_1542 first, class_1542 second) {
        class_1799 enderSword = new class_1799(EnderSword.ENDER_SWORD_ITEM);

        // Transfer some properties if needed (e.g., enchantments, damage)
        class_1542 swordEntity = first.method_6983().method_31574(class_1802.field_22022) ? first : second;
        // checkForFusion ensures one entity holds a sword and the other a pearl, so these two
        // picks differ.
        class_1542 pearlEntity = first.method_6983().method_31574(class_1802.field_8634) ? first : second;

        class_1799 swordStack = swordEntity.method_6983();
        if (swordStack.method_7942()) {
            enderSword.method_57379(class_9334.field_49633, swordStack.method_58694(class_9334.field_49633));
        }
        if (swordStack.method_7986()) {
            enderSword.method_7974(swordStack.method_7919());
        }

        double x = swordEntity.method_23317();
        double y = swordEntity.method_23318();
        double z = swordEntity.method_23321();

        class_1542 newItem = new class_1542(world, x, y, z, enderSword);
        // Spawned at the sword's position with a small upward push of 0.2.
        newItem.method_18800(0, 0.2, 0);
        world.method_8649(newItem);

        // Effects
        world.method_43128(null, x, y, z, class_3417.field_15119, class_3419.field_15245, 1.0f, 1.0f);
        world.method_43128(null, x, y, z, class_3417.field_14879, class_3419.field_15245, 0.5f, 1.2f);

        // Particles are only sent when the world is a class_3218. The sounds above play either
        // way.
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_65096(class_2398.field_11215, x, y + 0.5, z, 20, 0.5, 0.5, 0.5, 0.02);
            serverWorld.method_65096(class_2398.field_11214, x, y + 0.5, z, 15, 0.3, 0.3, 0.3, 0.1);
        }

        // Last, after their stacks and position have been read: the sword goes and one pearl is
        // taken; the game removes a pearl entity left empty.
        swordEntity.method_31472();
        pearlEntity.method_6983().method_7934(1);
    }
}

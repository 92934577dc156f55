// Stand-in for Minecraft's EnderPearlEntity; its flight is not simulated.
package net.minecraft;

public class class_1684 extends class_1297 {
    public class_1297 owner;

    public class_1684(class_1299<class_1684> type, class_1937 world) {
        super(world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
    }
}

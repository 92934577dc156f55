// Stand-in for Minecraft's Entity: a world and a position; no movement is simulated.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private double x, y, z;
    private float pitch, yaw;
    private boolean removed;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Velocity is dropped here, while Minecraft stores it on the entity.
     */
    public void method_18800(double x, double y, double z) {
    }

    public float method_36455() {
        return pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }
}

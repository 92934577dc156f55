// Stand-in for Minecraft's PlayerEntity: one stack in hand, and the messages it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1297 {
    public final List<class_2561> messages = new ArrayList<>();
    public class_1799 stackInHand;

    public class_1657(class_1937 world) {
        super(world);
    }

    public double method_23320() {
        return method_23318() + 1.62;
    }

    public class_1799 method_5998(class_1268 hand) {
        return stackInHand;
    }

    public void method_7353(class_2561 text, boolean overlay) {
        messages.add(text);
    }
}

/*
 * Client-only entry point whose only work is logging one line when the client initializer runs.
 */
package renvorio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class EnderSwordClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EnderSword.LOGGER.info("Ender Sword Mod Client Initializer loaded.");
    }
}

/*
 * Client-only entry point whose initializer does nothing, so the items depend only on the common
 * initializer.
 */
package obdarix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BedrockMinerArmorClient implements ClientModInitializer {
    @Override
	public void onInitializeClient() {}
}

/*
 * Stateless helper that each armor item calls to decide whether its bonus applies. It checks each
 * of the player's four armor slots for the matching piece type. The private constructor prevents
 * instantiation.
 */
package obdarix;

import obdarix.item.BedrockMinerArmorBootsItem;
import obdarix.item.BedrockMinerArmorChestplateItem;
import obdarix.item.BedrockMinerArmorHelmetItem;
import obdarix.item.BedrockMinerArmorLeggingsItem;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public final class BedrockMinerArmorUtil {
    private BedrockMinerArmorUtil() {}

    /**
     * Returns true if the player is wearing all four pieces of the Bedrock Miner Armor set.
     */
    public static boolean isWearingFullSet(net.minecraft.class_1657 player) {
        // A null player counts as not wearing the set, so callers don't need their own null check.
        if (player == null) return false;
        net.minecraft.class_1799 helmet = player.method_6118(net.minecraft.class_1304.field_6169);
        net.minecraft.class_1799 chest  = player.method_6118(net.minecraft.class_1304.field_6174);
        net.minecraft.class_1799 legs   = player.method_6118(net.minecraft.class_1304.field_6172);
        net.minecraft.class_1799 feet   = player.method_6118(net.minecraft.class_1304.field_6166);

        // Because the test uses instanceof, subclasses of each piece also count. The && chain
        // stops at the first mismatch; for example, a foreign helmet means the other three items
        // are never compared.
        return helmet.method_7909() instanceof BedrockMinerArmorHelmetItem
            && chest.method_7909()  instanceof BedrockMinerArmorChestplateItem
            && legs.method_7909()   instanceof BedrockMinerArmorLeggingsItem
            && feet.method_7909()   instanceof BedrockMinerArmorBootsItem;
    }
}

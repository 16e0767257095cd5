/*
 * Chestplate piece built on the shared material and tied to its field_41935 entry. When
 * method_7888 runs for a player who has this stack in slot field_6174 and BedrockMinerArmorUtil
 * reports a full set, the player receives two fresh class_1293 objects, named resistance and
 * fireResistance. The tooltip method emits three keyed lines: one for this piece and two shared by
 * all four pieces.
 */
package obdarix.item;

import obdarix.BedrockMinerArmorUtil;
import obdarix.ModArmorMaterials;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_8051;

public class BedrockMinerArmorChestplateItem extends class_1792 {
    public BedrockMinerArmorChestplateItem(class_1792.class_1793 settings) {
        // ModArmorMaterials.init must already have run, or BEDROCK_MAT is null here. field_41935
        // selects 18, the largest value in the material's map.
        super(settings
            .method_66332(ModArmorMaterials.BEDROCK_MAT, net.minecraft.class_8051.field_41935)
            .method_7889(1));
    }

    /**
     * Ignores the stack and returns true for every stack.
     */
    @Override
    public boolean method_7886(net.minecraft.class_1799 stack) { return true; }

    @Override
    public void method_7888(net.minecraft.class_1799 stack, net.minecraft.class_3218 world, net.minecraft.class_1297 entity, net.minecraft.class_1304 slot) {
        // The superclass hook runs first, so its behavior is kept whichever way the check below
        // goes.
        super.method_7888(stack, world, entity, slot);
        // field_6174 is the slot isWearingFullSet reads for the chestplate type, so only the worn
        // chestplate applies the bonus, never a copy in another slot.
        if (entity instanceof net.minecraft.class_1657 player &&
            slot == net.minecraft.class_1304.field_6174 &&
            BedrockMinerArmorUtil.isWearingFullSet(player)) {
            // The two objects differ only in type and in the third argument, 1 versus 0. Both are
            // rebuilt on every qualifying call.
            class_1293 resistance = new class_1293(net.minecraft.class_1294.field_5907, 60, 1, false, false, true);
            class_1293 fireResistance = new class_1293(net.minecraft.class_1294.field_5918, 60, 0, false, false, true);
            // The two method_37222 calls are independent; the second runs whatever the first
            // returns.
            player.method_37222(resistance, null);
            player.method_37222(fireResistance, null);
        }
    }

    @Override
    public void method_67187(net.minecraft.class_1799 stack, class_1792.class_9635 context, net.minecraft.class_10712 displayComponent,
                             Consumer<net.minecraft.class_2561> textConsumer, net.minecraft.class_1836 type) {
        // Each key writes the mod id literally instead of using MOD_ID. The last two keys are
        // shared with the other three pieces.
        textConsumer.accept(class_2561.method_43471("item.bedrock-miner-armor-vpxumaqt.obdarix_chestplate.tooltip").method_27692(net.minecraft.class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.bedrock-miner-armor-vpxumaqt.bedrock_miner_armor.set_bonus").method_27692(net.minecraft.class_124.field_1064));
        textConsumer.accept(class_2561.method_43471("item.bedrock-miner-armor-vpxumaqt.bedrock_miner_armor.bedrock_effect").method_27692(net.minecraft.class_124.field_1075));
    }
}

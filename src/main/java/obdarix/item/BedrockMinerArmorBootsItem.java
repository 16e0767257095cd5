/*
 * Boots piece built on the shared material and tied to its field_41937 entry. When method_7888
 * runs for a player who has this stack in slot field_6166 and BedrockMinerArmorUtil reports a full
 * set, the player receives a fresh class_1293 named speed. The tooltip method emits three keyed
 * lines: one for this piece and two shared by all four pieces.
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

public class BedrockMinerArmorBootsItem extends class_1792 {
    public BedrockMinerArmorBootsItem(class_1792.class_1793 settings) {
        // ModArmorMaterials.init must already have run, or BEDROCK_MAT is null here. field_41937
        // selects the value 6 from the material's map, and method_7889(1) is then applied to the
        // same settings.
        super(settings
            .method_66332(ModArmorMaterials.BEDROCK_MAT, net.minecraft.class_8051.field_41937)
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
        // The slot test limits the bonus to the stack in field_6166, the same slot
        // isWearingFullSet reads for boots. A second pair carried in any other slot adds nothing.
        if (entity instanceof net.minecraft.class_1657 player &&
            slot == net.minecraft.class_1304.field_6166 &&
            BedrockMinerArmorUtil.isWearingFullSet(player)) {
            // The arguments 60 and 1 are fixed, so every qualifying call creates an identical new
            // object instead of reusing one.
            class_1293 speed = new class_1293(net.minecraft.class_1294.field_5904, 60, 1, false, false, true);
            player.method_37222(speed, null);
        }
    }

    @Override
    public void method_67187(net.minecraft.class_1799 stack, class_1792.class_9635 context, net.minecraft.class_10712 displayComponent,
                             Consumer<net.minecraft.class_2561> textConsumer, net.minecraft.class_1836 type) {
        // Each key writes the mod id literally instead of using MOD_ID. The last two keys are
        // shared with the other three pieces, so editing their text changes all four tooltips.
        textConsumer.accept(class_2561.method_43471("item.bedrock-miner-armor-vpxumaqt.obdarix_boots.tooltip").method_27692(net.minecraft.class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.bedrock-miner-armor-vpxumaqt.bedrock_miner_armor.set_bonus").method_27692(net.minecraft.class_124.field_1064));
        textConsumer.accept(class_2561.method_43471("item.bedrock-miner-armor-vpxumaqt.bedrock_miner_armor.bedrock_effect").method_27692(net.minecraft.class_124.field_1075));
    }
}

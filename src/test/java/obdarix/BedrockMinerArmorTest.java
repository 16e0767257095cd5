/*
 * Checks the armor a mod registers once its main entrypoints have run: the four pieces and their
 * material, their order in the Combat tab, the full-set check, the status effects a worn set
 * grants, the tooltip lines and the bedrock breaking speed. Each item is looked up through
 * piece(), which builds the id from MOD_ID and the PIECES name. Each player comes from wearing(),
 * which puts piece indices into SLOTS by position. Effects are read after a tick of the stub
 * entity, which runs each worn item's tick method and then counts every active effect down by one.
 */
package obdarix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class BedrockMinerArmorTest {
    /**
     * PIECES and SLOTS share indices 0 to 3, so PIECES[i] is the piece that belongs in SLOTS[i];
     * piece() and wearing() both rely on this pairing.
     */
    static final String[] PIECES = {"helmet", "chestplate", "leggings", "boots"};
    static final class_1304[] SLOTS = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};

    @BeforeAll
    static void start() throws Exception {
        Loader.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    static class_1792 piece(int i) {
        // The stub registry gives null for an id nothing was registered under.
        return class_7923.field_41178.get(class_2960.method_60655(BedrockMinerArmor.MOD_ID, "obdarix_" + PIECES[i]));
    }

    /** A player wearing piece pieces[k] in the k-th armor slot; -1 leaves that slot empty. */
    static class_1657 wearing(int... pieces) {
        class_1657 player = new class_1657();
        for (int k = 0; k < pieces.length; k++) {
            // Indices are placed by position, so wearing(3, 1, 2, 0) puts the boots in the
            // helmet's slot and the helmet in the boots' slot; more than four indices overruns
            // SLOTS.
            if (pieces[k] >= 0) player.equip(SLOTS[k], new class_1799(piece(pieces[k])));
        }
        return player;
    }

    static Set<String> effectsAfterTick(class_1657 player) {
        player.tick();
        // Effects print as "name amplifier N, D ticks", and an effect granted during this tick has
        // already lost one tick, so a 60-tick grant reads 59 and a 300-tick grant reads 299.
        return player.effects.values().stream().map(Object::toString).collect(Collectors.toSet());
    }

    @Test
    void registersTheFourPiecesWithTheMaterial() {
        class_8051[] types = {class_8051.field_41934, class_8051.field_41935, class_8051.field_41936, class_8051.field_41937};
        for (int i = 0; i < 4; i++) {
            class_1792 item = piece(i);
            assertSame(ModArmorMaterials.BEDROCK_MAT, item.material);
            assertEquals(types[i], item.type);
            assertEquals(1, item.maxCount);
            // The stub Item returns false here, so true can only come from the mod's own item
            // class.
            assertTrue(item.method_7886(new class_1799(item)));
        }
        class_1741 material = ModArmorMaterials.BEDROCK_MAT;
        assertEquals(Map.of(types[0], 12, types[1], 18, types[2], 14, types[3], 6), material.defense());
        assertEquals(50, material.durability());
        assertEquals(15, material.enchantmentValue());
        assertEquals(4f, material.toughness());
        assertEquals(0.2f, material.knockbackResistance());
        assertEquals("bedrock-miner-armor-vpxumaqt:no_repair", material.repairIngredient().id().toString());
    }

    @Test
    void combatTabGetsThePiecesInOrder() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // The invoker runs every listener registered for the Combat key, in registration order,
        // against these fresh entries.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(entries);
        assertEquals(List.of(piece(0), piece(1), piece(2), piece(3)), entries.items);
    }

    @Test
    void fullSetNeedsEachPieceInItsOwnSlot() {
        assertTrue(BedrockMinerArmorUtil.isWearingFullSet(wearing(0, 1, 2, 3)));
        assertFalse(BedrockMinerArmorUtil.isWearingFullSet(wearing(0, 1, 2, -1)));
        // All four pieces are worn, but helmet and boots are swapped, so the check must also look
        // at which slot each piece is in.
        assertFalse(BedrockMinerArmorUtil.isWearingFullSet(wearing(3, 1, 2, 0)));
        assertFalse(BedrockMinerArmorUtil.isWearingFullSet(null));
    }

    @Test
    void fullSetGivesEachEffectFromItsOwnSlot() {
        class_1657 player = wearing(0, 1, 2, 3);
        assertEquals(Set.of("speed amplifier 1, 59 ticks", "resistance amplifier 1, 59 ticks", "fire_resistance amplifier 0, 59 ticks",
                "strength amplifier 2, 59 ticks", "night_vision amplifier 0, 299 ticks", "haste amplifier 2, 59 ticks"), effectsAfterTick(player));
        // Every effect must be non-ambient and show no particles, but must still show its icon.
        player.effects.values().forEach(effect -> assertFalse(effect.ambient || effect.showParticles || !effect.showIcon));

        player.equip(SLOTS[0], class_1799.EMPTY);
        // Without the helmet, no effect is renewed: the 59-tick effects reach zero and are removed
        // during these ticks, while night vision drops from 299 to 240, and then to 239 on the
        // next tick.
        for (int tick = 0; tick < 59; tick++) player.tick();
        assertEquals(Set.of("night_vision amplifier 0, 239 ticks"), effectsAfterTick(player));

        assertEquals(Set.of(), effectsAfterTick(wearing(0, 1, 2, -1)));
        assertEquals(Set.of(), effectsAfterTick(wearing(3, 1, 2, 0)));
        class_1657 unequipped = wearing(0, 1, 2, 3);
        // Each piece's tick method is called directly with a null world and slot while the full
        // set is worn, and no effect may result.
        for (int i = 0; i < 4; i++) piece(i).method_7888(new class_1799(piece(i)), null, unequipped, null);
        assertTrue(unequipped.effects.isEmpty());
    }

    @Test
    void eachPieceShowsThreeTranslatedTooltipLines() {
        String prefix = "item.bedrock-miner-armor-vpxumaqt.";
        List<class_124> colours = List.of(class_124.field_1080, class_124.field_1064, class_124.field_1075);
        for (int i = 0; i < 4; i++) {
            List<class_2561> lines = new ArrayList<>();
            // Only the line consumer is given; the stack, context, display component and tooltip
            // type are all null.
            piece(i).method_67187(null, null, null, lines::add, null);
            List<String> keys = List.of(prefix + "obdarix_" + PIECES[i] + ".tooltip",
                    prefix + "bedrock_miner_armor.set_bonus", prefix + "bedrock_miner_armor.bedrock_effect");
            assertEquals(3, lines.size());
            for (int k = 0; k < 3; k++) {
                class_5250 line = (class_5250) lines.get(k);
                assertEquals(keys.get(k), line.key);
                assertEquals(colours.get(k), line.formatting);
                assertNotEquals(line.key, line.getString());
            }
        }
    }

    @Test
    void fullSetMinesBedrockAndChangesNothingElse() {
        class_2680 bedrock = new class_2680(class_2246.field_9987);
        // The stub block state gives 0 for hardness -1, so 0.004 shows that the full set changes
        // the result, and the next check shows that three pieces do not.
        assertEquals(0.004f, bedrock.method_26165(wearing(0, 1, 2, 3), null, null));
        assertEquals(0f, bedrock.method_26165(wearing(0, 1, 2, -1), null, null));
        class_2680 stone = new class_2680(new class_2248(1.5f));
        // Stone with hardness 1.5 gives 1 / 1.5 / 30, about 0.0222, so the full set leaves other
        // blocks unchanged.
        assertEquals(1 / 1.5f / 30, stone.method_26165(wearing(0, 1, 2, 3), null, null));
    }
}

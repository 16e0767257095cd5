/*
 * Fabric entry point that builds the shared armor material, then creates and registers four
 * armor-piece items and stores each one in a public static field. It finally adds all four to an
 * existing item group. Each piece goes through the same steps: an id in the MOD_ID namespace, a
 * key built from that id, then registerItem, which builds the item through the given constructor
 * reference and registers it. The order matters because every piece's constructor reads
 * ModArmorMaterials.BEDROCK_MAT, which ModArmorMaterials.init sets at the start of onInitialize.
 */
package obdarix;

import obdarix.item.BedrockMinerArmorBootsItem;
import obdarix.item.BedrockMinerArmorChestplateItem;
import obdarix.item.BedrockMinerArmorHelmetItem;
import obdarix.item.BedrockMinerArmorLeggingsItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BedrockMinerArmor implements ModInitializer {
    /**
     * Serves as the namespace of every id built here and in ModArmorMaterials, and as the logger
     * name. The item classes write this same string literally inside their tooltip keys, so
     * renaming it means editing those keys as well.
     */
    public static final String MOD_ID = "bedrock-miner-armor-vpxumaqt";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * These four fields stay null until onInitialize assigns them. Anything that reads them,
     * including the item group listener below, depends on initialization having finished.
     */
    public static net.minecraft.class_1792 BedrockMinerArmor_HELMET;
    public static net.minecraft.class_1792 BedrockMinerArmor_CHESTPLATE;
    public static net.minecraft.class_1792 BedrockMinerArmor_LEGGINGS;
    public static net.minecraft.class_1792 BedrockMinerArmor_BOOTS;

    @Override
    public void onInitialize() {
        // ModArmorMaterials.init has to run before any registerItem call below, because each item
        // constructor passes BEDROCK_MAT to method_66332 and would otherwise receive null.
        LOGGER.info("Initializing Bedrock Miner Armor Armor Set Mod!");
        // Register materials
        ModArmorMaterials.init();

        // Register Helmet
        class_2960 helmet_id = class_2960.method_60655(MOD_ID, "obdarix_helmet");
        // The key pairs class_7924.field_41197 with the id, so for this piece the id has namespace
        // MOD_ID and path "obdarix_helmet".
        class_5321<class_1792> helmet_itemKey = class_5321.method_29179(class_7924.field_41197, helmet_id);
        BedrockMinerArmor_HELMET = registerItem(helmet_itemKey,
                settings -> new BedrockMinerArmorHelmetItem(settings),
                new class_1792.class_1793().method_63686(helmet_itemKey));

        // Register Chestplate
        class_2960 chestplate_id = class_2960.method_60655(MOD_ID, "obdarix_chestplate");
        class_5321<class_1792> chestplate_itemKey = class_5321.method_29179(class_7924.field_41197, chestplate_id);
        BedrockMinerArmor_CHESTPLATE = registerItem(chestplate_itemKey,
                settings -> new BedrockMinerArmorChestplateItem(settings),
                new class_1792.class_1793().method_63686(chestplate_itemKey));

        // Register Leggings
        class_2960 leggings_id = class_2960.method_60655(MOD_ID, "obdarix_leggings");
        class_5321<class_1792> leggings_itemKey = class_5321.method_29179(class_7924.field_41197, leggings_id);
        BedrockMinerArmor_LEGGINGS = registerItem(leggings_itemKey,
                settings -> new BedrockMinerArmorLeggingsItem(settings),
                new class_1792.class_1793().method_63686(leggings_itemKey));

        // Register Boots
        class_2960 boots_id = class_2960.method_60655(MOD_ID, "obdarix_boots");
        class_5321<class_1792> boots_itemKey = class_5321.method_29179(class_7924.field_41197, boots_id);
        BedrockMinerArmor_BOOTS = registerItem(boots_itemKey,
                settings -> new BedrockMinerArmorBootsItem(settings),
                new class_1792.class_1793().method_63686(boots_itemKey));

        // The listener is registered only after all four fields are assigned, so the lambda never
        // sees a null piece. Entries are appended in helmet, chestplate, leggings, boots order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
            .register(entries -> {
                entries.method_45421(BedrockMinerArmor_HELMET);
                entries.method_45421(BedrockMinerArmor_CHESTPLATE);
                entries.method_45421(BedrockMinerArmor_LEGGINGS);
                entries.method_45421(BedrockMinerArmor_BOOTS);
            });
    }

    /**
     * Applies the key to the settings with method_63686 and hands them to the factory to construct
     * the item. It then registers the item under the key in class_7923.field_41178 through
     * class_2378.method_39197 and returns that call's result. The type parameter T lets callers
     * keep the concrete item class.
     */
    private static <T extends net.minecraft.class_1792> T registerItem(
            class_5321<net.minecraft.class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings) {
        net.minecraft.class_1792.class_1793 itemSettings = settings.method_63686(key);
        T item = factory.apply(itemSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}

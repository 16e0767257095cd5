// Stand-in for the game's start: does what a client does with the mod, and prints what it sees.
package standin;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Start {
    public static void main(String[] args) throws Exception {
        Loader.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        Loader.entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);

        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        // Unlike the game, the Combat tab starts empty, so the list shows only items the mods'
        // listeners add.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
        System.out.println("Combat tab: " + combat.items.stream().map(item -> ((class_1792) item).key.id).toList());

        String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
        class_1304[] slots = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
        class_1657 player = new class_1657();
        for (int i = 0; i < pieces.length; i++) {
            player.equip(slots[i], new class_1799(class_7923.field_41178.get(
                    class_2960.method_60655("bedrock-miner-armor-vpxumaqt", "obdarix_" + pieces[i]))));
        }
        player.tick();
        System.out.println("Effects after one tick: " + player.effects.values());

        for (class_1304 slot : slots) {
            class_1799 stack = player.method_6118(slot);
            class_1792 item = stack.method_7909();
            System.out.println(class_2561.method_43471("item." + item.key.id.toString().replace(':', '.')).getString() + ":");
            // The tooltip gets null context, display and type, where the game passes real objects.
            item.method_67187(stack, null, null, line -> System.out.println("  " + line.getString()), null);
        }

        // Bedrock's stub hardness is -1, which the unmixed delta turns into 0.
        class_2680 bedrock = new class_2680(class_2246.field_9987);
        System.out.println("Bedrock breaking delta, full set: " + bedrock.method_26165(player, null, null));
        player.equip(class_1304.field_6169, class_1799.EMPTY);
        System.out.println("Bedrock breaking delta, no helmet: " + bedrock.method_26165(player, null, null));
    }
}

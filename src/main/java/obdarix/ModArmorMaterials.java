/*
 * Builds the one armor material shared by all four pieces and keeps it in a static field that the
 * piece constructors read. init must run before any piece is constructed. Calling it again
 * replaces the field, but pieces built earlier keep the instance they were given.
 */
package obdarix;

import java.util.Map;

import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_8051;

public final class ModArmorMaterials {
    public static net.minecraft.class_1741 BEDROCK_MAT;

    public static void init() {
        // The keys are the same class_8051 constants the pieces pass to method_66332. Helmet
        // field_41934 maps to 12, chestplate field_41935 to 18, leggings field_41936 to 14, and
        // boots field_41937 to 6. Map.of throws if a key is duplicated or null.
        Map<class_8051, Integer> defense = Map.of(
                class_8051.field_41934, 12,
                class_8051.field_41935, 18,
                class_8051.field_41936, 14,
                class_8051.field_41937, 6
        );
        // Built from the key of class_7923.field_41178 and the id MOD_ID:no_repair. The material
        // only stores this reference.
        net.minecraft.class_6862<net.minecraft.class_1792> NO_REPAIR = class_6862.method_40092(
                class_7923.field_41178.method_46765(),
                class_2960.method_60655(BedrockMinerArmor.MOD_ID, "no_repair"));
        // The plain numbers are positional, so their meaning comes from the parameter order of the
        // class_1741 constructor. The last argument is id MOD_ID:obdarix, keyed under a registry
        // key named minecraft:equipment_asset.
        BEDROCK_MAT = new net.minecraft.class_1741(
            50,
            defense,
            15,
            net.minecraft.class_3417.field_21866,
            4.0F,
            0.2F,
            NO_REPAIR,
            class_5321.method_29179(
                class_5321.method_29180(class_2960.method_60655("minecraft", "equipment_asset")),
                class_2960.method_60655(BedrockMinerArmor.MOD_ID, "obdarix")
            )
        );
    }
}

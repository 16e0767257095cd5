// Stand-in for Fabric Loader: a -javaagent that reads each fabric.mod.json on the class path, boots Mixin with the
// configs they list, lets it transform the game's classes as they load, and hands out the mods' entrypoints.
package standin;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Loader implements ClassFileTransformer {
    /** The loaded mods' en_us translations. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private static final List<Mod> MODS = new ArrayList<>();
    private final IMixinTransformer mixins;

    private Loader(IMixinTransformer mixins) {
        this.mixins = mixins;
    }

    /** The parts of a fabric.mod.json that this loader acts on. */
    static class Mod {
        String id;
        Map<String, List<String>> entrypoints = Map.of();
        List<String> mixins = List.of();
    }

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            Mod mod = read(url.openStream(), Mod.class);
            MODS.add(mod);
            mod.mixins.forEach(Mixins::addConfiguration);
            InputStream language = ClassLoader.getSystemResourceAsStream("assets/" + mod.id + "/lang/en_us.json");
            if (language != null) {
                LANGUAGE.putAll(read(language, Map.class));
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        instrumentation.addTransformer(new Loader(MixinHost.transformerFactory.createTransformer()));
    }

    private static <T> T read(InputStream in, Class<T> type) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(in, "UTF-8")) {
            return new Gson().fromJson(reader, type);
        }
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (name == null || !name.startsWith("net/minecraft/")) {
            return null;
        }
        String className = name.replace('/', '.');
        return mixins.transformClassBytes(className, className, bytes);
    }

    /** The entrypoints listed under key, in the order of the mods and their lists. */
    public static <T> List<T> entrypoints(String key, Class<T> type) throws ReflectiveOperationException {
        List<T> found = new ArrayList<>();
        for (Mod mod : MODS) {
            for (String name : mod.entrypoints.getOrDefault(key, List.of())) {
                found.add(type.cast(Class.forName(name).getConstructor().newInstance()));
            }
        }
        return found;
    }
}

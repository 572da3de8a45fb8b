// Stand-in for Forge Mod Loader's Loader: loads a @Mod class as FML does and answers which mods it loaded.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.StatCollector;

public class Loader {

    private static final Map<String, Object> mods = new HashMap<>();

    public static boolean isModLoaded(String modid) {
        return mods.containsKey(modid);
    }

    public static Object load(Class<?> modClass) throws Exception {
        String modid = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        mods.put(modid, mod);
        StatCollector.load(modid);
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                // Every @EventHandler gets an init event here whatever its parameter type; FML
                // dispatches by parameter type.
                method.invoke(mod, new FMLInitializationEvent());
            }
        }
        return mod;
    }
}

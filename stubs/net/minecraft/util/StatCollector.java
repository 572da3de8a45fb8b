// Stand-in for Minecraft 1.7.10's StatCollector: translates from the loaded mods' en_US.lang files.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StatCollector {

    private static final Properties table = new Properties();

    /** Reads assets/<modid>/lang/en_US.lang from the classpath, where the mod has one. */
    public static void load(String modid) throws IOException {
        try (InputStream in = StatCollector.class.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang")) {
            if (in != null) {
                table.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        }
    }

    public static String func_74838_a(String key) {
        return table.getProperty(key, key);
    }

    public static String func_74837_a(String key, Object... args) {
        return String.format(func_74838_a(key), args);
    }
}

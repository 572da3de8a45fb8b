/*
 * Static integer settings, each with a label, filled by the config system registered under the
 * name in @Config; their defaults are 5000 and 500.
 */
package brain.gravityexpansion.command;

import brain.gravityexpansion.config.api.Config;
import brain.gravityexpansion.config.api.ConfigValue;

@Config("GravityExpansion-Command")
public class ModConfig {
    @ConfigValue("Радиус команды /rtp")
    public static int radius = 5000;

    @ConfigValue("Отступ от точки спавна")
    public static int step = 500;
}

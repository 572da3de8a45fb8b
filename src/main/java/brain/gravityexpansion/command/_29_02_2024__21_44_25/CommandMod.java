/*
 * Mod entry point that builds one network channel named by MODID when the class loads. During
 * initialization it registers a GUI handler for this mod instance and the single punishments
 * message that the client receives.
 */
package brain.gravityexpansion.command._29_02_2024__21_44_25;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

@Mod(modid = CommandMod.MODID, name = "GravityExpansion-Command")
public class CommandMod {

    public static final String MODID = "gravitycommand";
    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
    @Mod.Instance(MODID)
    public static CommandMod instance;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new yv());

        // Discriminator 0 with Side.CLIENT means only the client decodes this message and runs its
        // handler.
        NETWORK.registerMessage(PunishmentsMessage.Handler.class, PunishmentsMessage.class, 0, Side.CLIENT);
    }

}

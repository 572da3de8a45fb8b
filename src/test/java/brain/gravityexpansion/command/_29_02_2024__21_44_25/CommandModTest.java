/*
 * Checks that loading CommandMod through Loader wires it up. The returned object becomes
 * CommandMod.instance, yv is registered as its GUI handler, and discriminator 0 on the
 * gravitycommand channel is PunishmentsMessage with its Handler, handled on the client side.
 */
package brain.gravityexpansion.command._29_02_2024__21_44_25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import org.junit.Test;

public class CommandModTest {

    @Test
    public void startRegistersGuiHandlerAndPunishmentsMessage() throws Exception {
        Object mod = Loader.load(CommandMod.class);

        assertSame(mod, CommandMod.instance);
        assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(mod) instanceof yv);
        // get(0) looks up discriminator 0, not a list position, because registrations is keyed by
        // discriminator.
        SimpleNetworkWrapper.Registration message = NetworkRegistry.INSTANCE.channels.get("gravitycommand").registrations.get(0);
        assertEquals(PunishmentsMessage.class, message.message);
        assertTrue(message.handler instanceof PunishmentsMessage.Handler);
        assertEquals(Side.CLIENT, message.side);
    }
}

// Stand-in for Forge Mod Loader's SimpleNetworkWrapper: records the messages and decodes a payload as FML's codec does.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

public class SimpleNetworkWrapper {

    public static class Registration {
        public final Class<? extends IMessage> message;
        public final IMessageHandler handler;
        public final Side side;

        Registration(Class<? extends IMessage> message, IMessageHandler handler, Side side) {
            this.message = message;
            this.handler = handler;
            this.side = side;
        }
    }

    public final Map<Integer, Registration> registrations = new HashMap<>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        try {
            registrations.put(discriminator, new Registration(message, handler.newInstance(), side));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A payload arrives on this channel for the given side: discriminator byte, then fromBytes, then the handler. */
    @SuppressWarnings("unchecked")
    public void receive(ByteBuf payload, Side side) throws ReflectiveOperationException {
        Registration registration = registrations.get((int) payload.readByte());
        IMessage message = registration.message.newInstance();
        message.fromBytes(payload);
        if (registration.side == side) {
            // A returned reply is dropped here, whereas FML sends it back.
            registration.handler.onMessage(message, new MessageContext(side));
        }
    }
}

/*
 * Client-bound message that carries a player name and three punishment lists. Decoding fills the
 * lists, and the handler opens a PunishmentsGui that keeps references to them.
 */
package brain.gravityexpansion.command._29_02_2024__21_44_25;

import brain.gravityexpansion.command.logic.punishments.BanData;
import brain.gravityexpansion.command.logic.punishments.MuteData;
import brain.gravityexpansion.command.logic.punishments.WarnData;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * Сообщение для вывода всех наказаний
 */
public class PunishmentsMessage implements IMessage {

    private String punishable;
    private final List<BanData> bans = new ArrayList<>();
    private final List<MuteData> mutes = new ArrayList<>();
    private final List<WarnData> warns = new ArrayList<>();

    @Override
    public void fromBytes(ByteBuf buf) {
        punishable = ByteBufUtils.readUTF8String(buf);
        // Wire layout is the UTF-8 name, then, for bans, mutes and warns in that order, an int
        // count followed by that many records, each read by its data class's ByteBuf constructor;
        // the sender must write the same order.
        int count = buf.readInt();
        for (int i = 0; i < count; i++) {
            bans.add(new BanData(buf));
        }
        count = buf.readInt();
        for (int i = 0; i < count; i++) {
            mutes.add(new MuteData(buf));
        }
        count = buf.readInt();
        for (int i = 0; i < count; i++) {
            warns.add(new WarnData(buf));
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    public static class Handler implements IMessageHandler<PunishmentsMessage, IMessage> {

        @Override
        public IMessage onMessage(PunishmentsMessage req, MessageContext ctx) {
            // Replaces the current screen with the punishments view; returning null sends no
            // reply.
            Minecraft.func_71410_x().func_147108_a(new PunishmentsGui(req.punishable, req.bans, req.mutes, req.warns));
            return null;
        }

    }

}

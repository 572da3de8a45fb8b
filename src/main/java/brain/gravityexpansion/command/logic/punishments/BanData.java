/*
 * Decodes one ban record from a Netty buffer; fields are read in a fixed order, so the sender must
 * write them identically.
 */
package brain.gravityexpansion.command.logic.punishments;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

public class BanData {
	
	public final int id;
	public final String staff;
	public final String punishable;
	public final String reason;
	public final long issued;
	public final long expired;
	public String removed;

	public BanData(ByteBuf buf) {
		this.id = buf.readInt();
		this.staff = ByteBufUtils.readUTF8String(buf);
		this.punishable = ByteBufUtils.readUTF8String(buf);
		this.reason = ByteBufUtils.readUTF8String(buf);
		this.issued = buf.readLong();
		this.expired = buf.readLong();
		// Boolean prefix says whether a string follows; false leaves removed null.
		this.removed = buf.readBoolean() ? ByteBufUtils.readUTF8String(buf) : null;
	}
	
}

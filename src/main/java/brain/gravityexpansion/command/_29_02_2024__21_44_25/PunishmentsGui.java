/*
 * Full-screen list of one player's bans, mutes and warnings, built from lists that
 * PunishmentsMessage decodes. The screen stacks three sections, each eight font lines tall, inside
 * a 512x256 panel centred on the screen. Each section shows at most five rows starting at its own
 * scroll offset. Mouse input maps the wheel onto whichever section band the cursor is over and
 * clamps that offset to the section's limit, which the constructor fixes from the list size.
 */
package brain.gravityexpansion.command._29_02_2024__21_44_25;

import brain.gravityexpansion.command.logic.punishments.BanData;
import brain.gravityexpansion.command.logic.punishments.MuteData;
import brain.gravityexpansion.command.logic.punishments.WarnData;
import brain.gravityexpansion.helper.guis.GuiApi;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Mouse;

public class PunishmentsGui extends GuiScreen {

    private final SimpleDateFormat dateFormat;

    private final String punishable;
    private final List<BanData> bans;
    private final List<MuteData> mutes;
    private final List<WarnData> warns;

    private final int banMaxScroll, muteMaxScroll, warnMaxScroll;

    private int banScroll, muteScroll, warnScroll;

    public PunishmentsGui(String punishable, List<BanData> bans, List<MuteData> mutes, List<WarnData> warns) {
        // Pattern gives a two-digit day, month and year, then a 24-hour time with seconds.
        dateFormat = new SimpleDateFormat("dd.MM.yy HH:mm:ss");

        this.punishable = punishable;
        this.bans = bans;
        this.mutes = mutes;
        this.warns = warns;

        // Five rows fit per section, so the offset stops at size minus five; with 12 bans it
        // ranges 0 to 7, and lists of five or fewer never scroll.
        banMaxScroll = Math.max(0, bans.size() - 5);
        muteMaxScroll = Math.max(0, mutes.size() - 5);
        warnMaxScroll = Math.max(0, warns.size() - 5);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        int w = 512;
        int h = 256;

        // Centres the 512x256 panel on the screen; on a screen narrower than 512 the left edge
        // goes negative.
        int x = (field_146294_l - w) / 2;
        int y = (field_146295_m - h) / 2;

        int fontHeight = field_146289_q.field_78288_b;

        GuiApi.drawRect(x, y, w, h, 0xF0000000);
        // From here x is the panel's horizontal middle, the anchor for every text line drawn
        // below.
        x += w / 2;

        func_73732_a(field_146289_q, StatCollector.func_74837_a("msg.gravitycommand.punishments.status", punishable), x, y + 10, 0xFFFFFF);

        // Shared section origin; the mouse handler recomputes the same value as the panel top plus
        // 30.
        int listTop = y + 30;
        y = listTop;
        if (!bans.isEmpty()) {
            func_73732_a(field_146289_q, StatCollector.func_74837_a("msg.gravitycommand.punishments.ban", ""), x, y, 0xFFFFFF);
            y += fontHeight;
            func_73732_a(field_146289_q, StatCollector.func_74838_a("msg.gravitycommand.punishments.ban.format"), x, y, 0xFFFFFF);
            y += fontHeight;
            // Draws rows banScroll through banScroll+4, cut off at the list end; the number is the
            // absolute position, so scroll 3 shows #4 to #8.
            for (int i = banScroll; i < Math.min(banScroll + 5, bans.size()); i++) {
                BanData data = bans.get(i);
                // An expired value of -1 prints the forever label instead of a date, and a null
                // removed value prints a dash.
                func_73732_a(field_146289_q, "#" + (i + 1) + " " + StatCollector.func_74837_a("msg.gravitycommand.punishments.ban.format.data",
                        data.staff,
                        data.reason,
                        dateFormat.format(new Date(data.issued)),
                        data.expired == -1 ? StatCollector.func_74838_a("msg.gravitycommand.punishments.forever") : dateFormat.format(new Date(data.expired)),
                        data.removed == null ? "-" : data.removed
                ), x, y, 0xFFFFFF);
                y += fontHeight;
            }

        } else {
            // An empty list draws only this one line, and the rest of the band stays blank.
            func_73732_a(field_146289_q, StatCollector.func_74837_a("msg.gravitycommand.punishments.ban.empty", ""), x, y, 0xFFFFFF);
        }

        // The band is fixed at eight lines (title, header, five rows, a gap), so mutes start here
        // however many bans are shown.
        y = listTop + fontHeight * 8;
        if (!mutes.isEmpty()) {
            func_73732_a(field_146289_q, StatCollector.func_74837_a("msg.gravitycommand.punishments.mute", ""), x, y, 0xFFFFFF);
            y += fontHeight;
            func_73732_a(field_146289_q, StatCollector.func_74838_a("msg.gravitycommand.punishments.mute.format"), x, y, 0xFFFFFF);
            y += fontHeight;
            for (int i = muteScroll; i < Math.min(muteScroll + 5, mutes.size()); i++) {
                MuteData data = mutes.get(i);
                func_73732_a(field_146289_q, "#" + (i + 1) + " " + StatCollector.func_74837_a("msg.gravitycommand.punishments.mute.format.data",
                        data.staff,
                        data.reason,
                        dateFormat.format(new Date(data.issued)),
                        data.expired == -1 ? StatCollector.func_74838_a("msg.gravitycommand.punishments.forever") : dateFormat.format(new Date(data.expired)),
                        data.removed == null ? "-" : data.removed
                ), x, y, 0xFFFFFF);
                y += fontHeight;
            }

        } else {
            func_73732_a(field_146289_q, StatCollector.func_74837_a("msg.gravitycommand.punishments.mute.empty", ""), x, y, 0xFFFFFF);
        }

        // Warnings start two bands, sixteen lines, below the list top.
        y = listTop + fontHeight * 16;
        if (!warns.isEmpty()) {
            func_73732_a(field_146289_q, StatCollector.func_74837_a("msg.gravitycommand.punishments.warn", ""), x, y, 0xFFFFFF);
            y += fontHeight;
            func_73732_a(field_146289_q, StatCollector.func_74838_a("msg.gravitycommand.punishments.warn.format"), x, y, 0xFFFFFF);
            y += fontHeight;
            for (int i = warnScroll; i < Math.min(warnScroll + 5, warns.size()); i++) {
                WarnData data = warns.get(i);
                // Warnings carry only staff, reason and issue date, with no expiry or removal
                // column.
                func_73732_a(field_146289_q, "#" + (i + 1) + " " + StatCollector.func_74837_a("msg.gravitycommand.punishments.warn.format.data",
                        data.staff,
                        data.reason,
                        dateFormat.format(new Date(data.issued))
                ), x, y, 0xFFFFFF);
                y += fontHeight;
            }

        } else {
            func_73732_a(field_146289_q, StatCollector.func_74837_a("msg.gravitycommand.punishments.warn.empty", ""), x, y, 0xFFFFFF);
        }
    }

    @Override
    public void func_146274_d() {
        // Scales raw window pixels to GUI coordinates; with a 1708-pixel window and a scaled width
        // of 854, a raw x of 400 becomes 200. Y is flipped because LWJGL counts from the bottom.
        int mouseX = Mouse.getEventX() * field_146294_l / field_146297_k.field_71443_c;
        int mouseY = field_146295_m - Mouse.getEventY() * field_146295_m / field_146297_k.field_71440_d - 1;
        // Negates and divides by 120, so a delta of -120 becomes +1 and advances one row; any
        // delta smaller than 120 in size truncates to 0.
        int dWheel = -Mouse.getEventDWheel() / 120;

        int fontHeight = field_146289_q.field_78288_b;

        int w = 512;
        int h = 256;

        int x = (field_146294_l - w) / 2;
        int y = (field_146295_m - h) / 2 + 30;

        // Each hit box is seven font lines tall from the top of its section, matching the drawn
        // bands; the clamp keeps the offset between 0 and that section's maximum.
        if (isInside(mouseX, mouseY, x, y, w, fontHeight * 7)) {
            banScroll = MathHelper.func_76125_a(banScroll + dWheel, 0, banMaxScroll);

        } else if (isInside(mouseX, mouseY, x, y + fontHeight * 8, w, fontHeight * 7)) {
            muteScroll = MathHelper.func_76125_a(muteScroll + dWheel, 0, muteMaxScroll);

        } else if (isInside(mouseX, mouseY, x, y + fontHeight * 16, w, fontHeight * 7)) {
            warnScroll = MathHelper.func_76125_a(warnScroll + dWheel, 0, warnMaxScroll);
        }
    }

    /**
     * Edges count as inside on all four sides.
     */
    private boolean isInside(int mouseX, int mouseY, int x, int y, int width, int height) {
        return mouseX >= x && mouseX <= (x + width) && mouseY >= y && mouseY <= (y + height);
    }
}

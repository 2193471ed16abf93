/*
 * Finds an iTunSMPB value in metadata and stores the encoder delay and padding it carries. parse
 * scans the entries in order and stops at the first one whose text parses.
 */
package o;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ItunSmpbParser {
    /**
     * Matches a leading space and three 8-digit hex groups. Only the second and third groups are
     * captured, as delay and padding.
     */
    private static final Pattern ITUNSMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    /**
     * Both fields stay -1 until a successful parse sets them together.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parse(Metadata metadata) {
        for (int i = 0; i < metadata.entries.length; i++) {
            Metadata.Entry entry = metadata.entries[i];
            if (entry instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) entry;
                if ("iTunSMPB".equals(commentFrame.description) && parseItunSmpb(commentFrame.text)) {
                    return true;
                }
            } else if (entry instanceof InternalFrame) {
                InternalFrame internalFrame = (InternalFrame) entry;
                if ("com.apple.iTunes".equals(internalFrame.domain) && "iTunSMPB".equals(internalFrame.description) && parseItunSmpb(internalFrame.text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean parseItunSmpb(String data) {
        int delay;
        int padding;
        Matcher matcher = ITUNSMPB_PATTERN.matcher(data);
        if (matcher.find()) {
            try {
                // Eight hex digits can exceed the int range, so "FFFFFFFF" throws
                // NumberFormatException and the value is rejected. Example: " 00000000 00000210
                // 00000A4C" gives a delay of 528 and padding of 2636.
                delay = Integer.parseInt((String) Assertions.checkNotNull((Object) matcher.group(1)), 16);
                padding = Integer.parseInt((String) Assertions.checkNotNull((Object) matcher.group(2)), 16);
                // Two zero values count as no data and leave both fields unchanged.
                if (delay > 0 || padding > 0) {
                    this.encoderDelay = delay;
                    this.encoderPadding = padding;
                    return true;
                }
            } catch (NumberFormatException e) {
                // Malformed values are ignored.
            }
            return false;
        }
        return false;
    }
}

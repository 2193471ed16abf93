/*
 * Subtitle parser that turns a whole buffer into a track with exactly one EventCue, which parseBox
 * builds from two strings, two longs and the remaining bytes, read in that order.
 */
package internal;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EventCueParser extends SubtitleParser {
    public static EventCue parseBox(ByteCursor byteCursor) {
        String firstText = (String) byteCursor.readString();
        String secondText = (String) byteCursor.readString();
        long firstNumber = byteCursor.readLong();
        long secondNumber = byteCursor.readLong();
        // the rest of the data is the payload
        byte[] payload = Arrays.copyOfRange(byteCursor.data, byteCursor.offset, byteCursor.limit);
        return new EventCue(firstText, secondText, firstNumber, secondNumber, payload);
    }

    @Override
    public final SubtitleTrack parse(ParserContext parserContext, ByteBuffer buffer) {
        byte[] data = buffer.array();
        // The cursor is built with buffer.limit() rather than the array length, and parseBox
        // copies the payload up to the cursor's limit.
        ByteCursor byteCursor = new ByteCursor(data, buffer.limit());
        return new SubtitleTrack(new SubtitleTrack.Cue[]{parseBox(byteCursor)});
    }
}

/*
 * Subtitle parser for a buffer whose first byte is 't'. parseBox reads a bit-packed box with a
 * 12-bit size, followed by a list of entries, each holding an 8-bit id and a run of
 * length-prefixed tags. Tag type 21 carries an ASCII title, and tag type 2 with subtype 3 carries
 * ASCII values whose trailing bytes are passed to appendValue. An entry becomes a TrackEntry only
 * when both a value and a title were found, and a box with no such entry yields null.
 */
package internal;

import com.google.common.base.Charsets;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class TrackInfoParser extends SubtitleParser {
    private static SubtitleTrack parseBox(BitReader bitReader) {
        bitReader.skipBits(12);
        int boxSize = bitReader.readBits(12);
        // A bitCount of 0 means the reader is byte-aligned. Every length here is counted in bytes,
        // so each length check first requires alignment.
        if (bitReader.bitCount != 0)
            throw new IllegalStateException();
        int boxStart = bitReader.bytePos;
        bitReader.skipBits(44);
        bitReader.appendValue(bitReader.readBits(12));
        bitReader.skipBits(16);
        ArrayList entries = new ArrayList<>();
        while (true) {
            if (bitReader.bitCount != 0)
                throw new IllegalStateException();
            // The last 4 bytes of the box are never read as entries. For example, with boxStart 3
            // and boxSize 100, entries are read while bytePos is below 99.
            if (bitReader.bytePos >= boxStart + boxSize - 4)
                break;
            bitReader.skipBits(48);
            int nextByte = bitReader.readBits(8);
            bitReader.skipBits(4);
            int bytesCount = bitReader.readBits(12);
            if (bitReader.bitCount != 0)
                throw new IllegalStateException();
            int entryEnd = bitReader.bytePos + bytesCount;

            String value = null;
            String title = null;
            while (true) {
                if (bitReader.bitCount != 0)
                    throw new IllegalStateException();
                if (bitReader.bytePos >= entryEnd)
                    break;

                int extot = bitReader.readBits(8);
                int extBoxStart = bitReader.readBits(8);
                if (bitReader.bitCount != 0)
                    throw new IllegalStateException();
                int tagEnd = bitReader.bytePos + extBoxStart;
                if (extot == 2) {
                    int extBoxWrapperTot = bitReader.readBits(16);
                    bitReader.skipBits(8);
                    if (extBoxWrapperTot == 3) {
                        while (true) {
                            if (bitReader.bitCount != 0)
                                throw new IllegalStateException();
                            if (bitReader.bytePos >= tagEnd)
                                break;
                            int numBoxWrapperExtPartA = bitReader.readBits(8);

                            byte[] data = new byte[numBoxWrapperExtPartA];
                            bitReader.readBytes(data, numBoxWrapperExtPartA);
                            // Each sub-item overwrites value, so when there are several sub-items
                            // only the last string is kept.
                            value = new String(data, Charsets.US_ASCII);
                            int numBoxWrapperExtPartB = bitReader.readBits(8);

                            for (int i = 0; i < numBoxWrapperExtPartB; ++i) {
                                bitReader.appendValue(bitReader.readBits(8));
                            }
                        }
                    }
                } else if (extot == 21) {
                    byte[] data = new byte[extBoxStart];
                    bitReader.readBytes(data, extBoxStart);
                    title = new String(data, Charsets.US_ASCII);
                }

                // move to the end of the tag
                int tagEndBits = tagEnd << 3;
                // Jumping to tagEnd for every tag type skips unknown tags and any unread bytes.
                // For example, tagEnd 37 gives 296 bits, so bytePos becomes 37 and bitCount 0.
                bitReader.bytePos = tagEndBits / 8;
                bitReader.bitCount = tagEndBits - (bitReader.bytePos << 3);
                bitReader.checkPosition();
            }

            // move to the end of the entry
            int entryEndBits = entryEnd << 3;
            bitReader.bytePos = entryEndBits / 8;
            bitReader.bitCount = entryEndBits - (bitReader.bytePos << 3);
            bitReader.checkPosition();
            if (value != null && title != null) {
                // The entry's text is value followed directly by title, with no separator.
                entries.add(new TrackEntry(nextByte, value + title));
            }
        }
        if (entries.isEmpty()) {
            return null;
        }
        return new SubtitleTrack(entries);
    }

    @Override
    public final SubtitleTrack parse(ParserContext parserContext, ByteBuffer buffer) {
        // get() consumes one byte at the buffer's position. The BitReader is then built over the
        // whole backing array up to the limit.
        if (buffer.get() == 't') {
            byte[] data = buffer.array();
            BitReader bitReader = new BitReader(data, buffer.limit());
            return parseBox(bitReader);
        }
        return null;
    }
}

/*
 * Decodes one binary command section into an entry list with at most one entry. A bit reader and a
 * byte reader share the buffer's backing array and are rewound on every call. The bit reader takes
 * a fixed header: a 33-bit time value, a 12-bit size and an 8-bit command type. The byte reader
 * then skips that same header, and the parser chosen by the type reads the body. A timestamp
 * adjuster is kept between calls and is passed to the time-based parsers.
 */
package o;

import java.nio.ByteBuffer;

public final class BitmapSubtitleDecoder extends SimpleEntryDecoder {
    private TimestampAdjuster lastHeader;
    private final ByteParser bitReader = new ByteParser();
    private final BitParser byteReader = new BitParser();

    @Override
    public final EntryList decode(EntryInputBuffer region, ByteBuffer buffer) {
        // The adjuster is reused while the input's offset matches its own, and rebuilt on the
        // first call or when the offset changes; for timeUs 5000 and offsetUs 1000 it is seeded
        // with 4000.
        if ((this.lastHeader == null) || (region.offsetUs != this.lastHeader.getOffsetUs())) {
            this.lastHeader = new TimestampAdjuster(region.timeUs);
            this.lastHeader.adjustSample(region.timeUs - region.offsetUs);
        }

        byte[] array = buffer.array();
        int limit = buffer.limit();
        ByteParser bitsReader = this.bitReader;
        bitsReader.data = array;
        bitsReader.limit = limit;
        bitsReader.position = 0;
        BitParser byteReader = this.byteReader;
        byteReader.data = array;
        byteReader.byteOffset = 0;
        byteReader.bitOffset = 0;
        byteReader.byteLimit = limit;
        // Header bit layout: 39 skipped + 1 high bit + 32 low bits + 20 skipped + 12 size + 8 type
        // = 112 bits, which is exactly 14 bytes.
        this.byteReader.skipBits(39);
        long secondsValue = (long) this.byteReader.readBits(1) << 32 | this.byteReader.readBits(32);
        this.byteReader.skipBits(20);
        int componentSize = byteReader.readBits(12);
        int componentType = byteReader.readBits(8);
        ByteParser parser = this.bitReader;
        // Moves the byte reader past the same 14 header bytes, so each command parser starts at
        // the first body byte.
        parser.setPosition(parser.position + 14);

        CommandEntry component = null;
        switch (componentType) {
            default:
                component = null;
                break;
            case 0:
                component = new EmptyState();
                break;
            case 6:
                component = TimestampPair.parse(this.bitReader, secondsValue, this.lastHeader);
                break;
            case 5:
                component = InsertCommand.parse(this.bitReader, secondsValue, this.lastHeader);
                break;
            case 4:
                component = ScheduleCommand.parse(this.bitReader);
                break;
            case 255:
                component = PrivateCommand.parse(this.bitReader, componentSize, secondsValue);
                break;
        }

        // An unrecognised type leaves the component null and yields an empty list instead of an
        // error.
        return component == null ? new EntryList() : new EntryList(new EntryList.Entry[]{component});
    }
}

/*
 * Pulls a timestamp out of a 9-byte header at a ByteCursor's position without moving it, giving
 * -9223372036854775807 when fewer than 9 bytes remain or the marker bits do not match. The
 * instance keeps flags, a cursor, a holder and three timestamps that start at that same value.
 */
package internal;

final class TimestampReader {
    boolean hasRecord;

    boolean hasPayload;

    boolean hasSync;

    final TimestampHolder bits = new TimestampHolder(0L);

    long firstTimestampUs = -9223372036854775807L;

    long timestampOffsetUs = -9223372036854775807L;

    long lastTimestampUs = -9223372036854775807L;

    final ByteCursor cursor = new ByteCursor();

    // Reads a 9-byte header at the current position and leaves the position unchanged.
    public static long readTimestamp(ByteCursor byteCursor) {
        // The saved position is restored before returning, so a caller can peek at the header and
        // still read it afterwards.
        int startPosition = byteCursor.position;
        // For example limit 20 at position 14 leaves 6 bytes, so the sentinel comes back and
        // nothing is copied.
        if(byteCursor.limit - byteCursor.position < 9) {
            return -9223372036854775807L;
        }

        byte[] header = new byte[9];
        System.arraycopy(byteCursor.data, byteCursor.position, header, 0, 9);
        byteCursor.position += 9;
        byteCursor.setPosition(startPosition);
        return TimestampReader.isValid(header) ? TimestampReader.decodeTimestamp(header) : -9223372036854775807L;
    }

    static int readInt(byte[] data, int offset) {
        // Big-endian: bytes 0x01 0x02 0x03 0x04 give 0x01020304, and the result is negative when
        // the first byte is 0x80 or more.
        return data[offset + 3] & 0xFF | (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8;
    }

    // Checks the fixed marker bits of the 9-byte header.
    private static boolean isValid(byte[] timestamp) {
        // Mask 196 keeps the top two bits and bit 2 of the first byte; they must read 01 and 1 to
        // match 68.
        if((timestamp[0] & 196) != 68) {
            return false;
        }

        if((timestamp[2] & 4) != 4) {
            return false;
        }

        if((timestamp[4] & 4) != 4) {
            return false;
        }

        if((timestamp[5] & 1) != 1) {
            return false;
        }

        return (timestamp[8] & 3) != 3 ? false : true;
    }

    // Assembles the timestamp from the bit fields spread over the first five bytes.
    private static long decodeTimestamp(byte[] timestamp) {
        // The result has 33 bits: byte 0 gives bits 30 to 32 and 28 to 29, byte 1 bits 20 to 27,
        // byte 2 bits 15 to 19 and 13 to 14, byte 3 bits 5 to 12, byte 4 bits 0 to 4; marker bits
        // are dropped.
        return ((((long)timestamp[0])) & 3) << 28 | ((((long)timestamp[0]) & 56) >> 3) << 30 | (((long)timestamp[1]) & 255) << 20 | ((((long)timestamp[2]) & 248) >> 3) << 15 | ((((long)timestamp[2])) & 3) << 13 | (((long)timestamp[3]) & 255) << 5 | (((long)timestamp[4]) & 248) >> 3;
    }
}

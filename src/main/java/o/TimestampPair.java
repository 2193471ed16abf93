/*
 * Parcelable command entry holding a time read from the stream and the same time converted by a
 * timestamp adjuster. parse takes one byte-reader position, reads the flagged time and keeps both
 * the raw and the adjusted value. Parceling writes the two longs in order, and the creator reads
 * them back in that order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimestampPair extends CommandEntry {
    public static final Parcelable.Creator<TimestampPair> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The two reads must stay in the order writeToParcel writes them; the byte argument
            // only selects the package-private constructor.
            return new TimestampPair(parcel.readLong(), parcel.readLong(), (byte) 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new TimestampPair[i];
        }
    };
    private long first;
    private long second;

    /**
     * The marker byte is ignored, and the call goes straight to the private constructor.
     */
    TimestampPair(long first, long second, byte marker) {
        this(first, second);
    }

    private TimestampPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    static TimestampPair parse(ByteParser parser, long value, TimestampAdjuster adjuster) {
        long firstValue = readTimestamp(parser, value);
        // The adjuster receives the raw result as it is, including the unset marker when the flag
        // bit was clear.
        long secondValue = adjuster.adjust(firstValue);
        return new TimestampPair(firstValue, secondValue);
    }

    // Reads a 33-bit time shifted by value when the 0x80 flag is set; otherwise returns the unset marker.
    static long readTimestamp(ByteParser parser, long value) {
        long flags = parser.data[parser.position++] & 0xff;
        // Example: flags 0x81, next four bytes 0x00000010, value 5 gives (1<<32 | 0x10) + 5 =
        // 0x100000015. The 33-bit mask wraps larger sums, so 0x1FFFFFFFF + 2 becomes 1.
        return (0x80L & flags) != 0L ? ((flags & 1L) << 32 | parser.readUnsignedInt()) + value & 0x1FFFFFFFFL : -9223372036854775807L;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field order here is the read order CREATOR relies on.
        parcel.writeLong(this.first);
        parcel.writeLong(this.second);
    }
}

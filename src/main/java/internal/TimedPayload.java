/*
 * Parcelable entry that holds a start time, an end time and a byte payload. read builds one from a
 * ByteCursor. writeToParcel and the Parcel constructor move the three fields through a Parcel in
 * the same order: startTime, endTime, payload.
 */
package internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedPayload extends ParcelableEntry {
    public static final Parcelable.Creator<TimedPayload> CREATOR = new Parcelable.Creator<TimedPayload>() {
        @Override
        public final TimedPayload createFromParcel(Parcel parcel) {
            return new TimedPayload(parcel);
        }

        @Override
        public final TimedPayload[] newArray(int size) {
            return new TimedPayload[size];
        }
    };

    private long endTime;
    private long startTime;
    private byte[] payload;

    /**
     * The parameter order is endTime, payload, startTime, which differs from the field order used
     * in the Parcel.
     */
    private TimedPayload(long endTime, byte[] payload, long startTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.payload = payload;
    }

    private TimedPayload(Parcel parcel) {
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        this.payload = ParcelBytes.nullToEmpty(parcel.createByteArray());
    }

    static TimedPayload read(ByteCursor byteCursor, int size, long startTime) {
        long endTime = byteCursor.readLongValue();
        // size includes the value taken by readLongValue, counted as 4 bytes. With size 10 the
        // payload is the next 6 bytes, and offset moves past them so that the cursor ends after
        // this entry.
        size -= 4;
        byte[] payload = new byte[size];
        System.arraycopy(byteCursor.data, byteCursor.offset, payload, 0, size);
        byteCursor.offset += size;
        return new TimedPayload(endTime, payload, startTime);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        parcel.writeByteArray(this.payload);
    }
}

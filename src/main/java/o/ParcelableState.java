/*
 * Holds a set of timing, flag and counter values together with a list of id/start/end entries, and
 * moves them across process boundaries as a Parcelable. Instances come either from a Parcel
 * through CREATOR, or from read, which decodes a packed binary record from a ByteCursor and turns
 * raw timestamps into converted times with the supplied TimeConverter. writeToParcel and the
 * Parcel constructor must keep exactly the same field order and widths, because the Parcel carries
 * no field names.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableState extends StateCountBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new Parcelable.Creator() {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelableState(parcel, (byte) 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ParcelableState[size];
        }
    };
    /**
     * One id with its raw start time; read sets the end time to the converter's result for that
     * start time.
     */
    public static final class Entry {
        public final int id;
        public final long startTime;
        public final long endTime;

        /**
         * Differs from the three-argument constructor only by an ignored byte parameter, and
         * delegates to it.
         */
        Entry(int id, long startTime, long endTime, byte b) {
            this(id, startTime, endTime);
        }

        Entry(int id, long startTime, long endTime) {
            this.id = id;
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }

    private long timeBase;
    private boolean keyFlag;
    private boolean flagSeen;
    private boolean flagActive;
    private boolean flagEnabled;
    private long startTime;
    private long endTime;
    private List<Entry> entries;
    private boolean flagDone;
    private long offset;
    private int mode;
    private int index;
    private int rank;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.timeBase);
        // Booleans are written as one byte, 1 or 0; the Parcel constructor treats only 1 as true.
        parcel.writeByte((byte) (keyFlag ? 1 : 0));
        parcel.writeByte((byte) (flagSeen ? 1 : 0));
        parcel.writeByte((byte) (flagActive ? 1 : 0));
        parcel.writeByte((byte) (flagEnabled ? 1 : 0));
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        // Entries go out as a count followed by one int and two longs each; the Parcel constructor
        // reads them back in the same order.
        int size = this.entries.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Entry entry = this.entries.get(i);
            parcel.writeInt(entry.id);
            parcel.writeLong(entry.startTime);
            parcel.writeLong(entry.endTime);
        }
        parcel.writeByte((byte) (flagDone ? 1 : 0));
        parcel.writeLong(this.offset);
        parcel.writeInt(this.mode);
        parcel.writeInt(this.index);
        parcel.writeInt(this.rank);
    }

    ParcelableState(Parcel parcel, byte b) {
        this(parcel);

    }

    private ParcelableState(long timeBase, boolean keyFlag, boolean flagSeen, boolean flagActive, boolean flagEnabled, long startTime, long endTime, List<Entry> entries, boolean flagDone, long offset, int mode, int index, int rank) {
        this.timeBase = timeBase;
        this.keyFlag = keyFlag;
        this.flagSeen = flagSeen;
        this.flagActive = flagActive;
        this.flagEnabled = flagEnabled;
        this.startTime = startTime;
        this.endTime = endTime;
        // Wrapped so the entries cannot be changed through this object, though the wrapper still
        // reflects later changes to the passed list.
        this.entries = Collections.unmodifiableList(entries);
        this.flagDone = flagDone;
        this.offset = offset;
        this.mode = mode;
        this.index = index;
        this.rank = rank;
    }

    private ParcelableState(Parcel parcel) {
        boolean keyFlag = false;
        this.timeBase = parcel.readLong();
        this.keyFlag = parcel.readByte() == 1;
        this.flagSeen = parcel.readByte() == 1;
        this.flagActive = parcel.readByte() == 1;
        this.flagEnabled = parcel.readByte() == 1;
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        // The local named flagSeen here is the entry count that writeToParcel wrote, not a flag.
        int flagSeen = parcel.readInt();
        List<Entry> entries = new ArrayList<>(flagSeen);
        for (int i = 0; i < flagSeen; i++) {
            entries.add(new Entry(parcel.readInt(), parcel.readLong(), parcel.readLong()));
        }
        this.entries = Collections.unmodifiableList(entries);
        // The reused local keyFlag holds the done flag at this point, not the key flag.
        if (parcel.readByte() == 1) {
            keyFlag = true;
        }
        this.flagDone = keyFlag;
        this.offset = parcel.readLong();
        this.mode = parcel.readInt();
        this.index = parcel.readInt();
        this.rank = parcel.readInt();
    }

    static ParcelableState read(ByteCursor byteCursor, long timeRemoved, TimeConverter timeConverter) {
        long timeBase = byteCursor.readLong();
        boolean keyFlag;
        // & 255 turns the signed byte into 0 to 255, and & -128 then keeps only bit 7, so any byte
        // of 0x80 or above sets keyFlag; for example 0x9C does and 0x7F does not.
        if ((byteCursor.data[byteCursor.pos++] & 255 & -128) != 0) {
            keyFlag = true;
        } else {
            keyFlag = false;
        }
        List<Entry> entries = Collections.emptyList();
        int rank;
        int mode;
        boolean flagActive;
        int index;
        boolean flagDone;
        long offset;
        boolean flagSeen;
        long startTime;
        boolean flagEnabled;
        // When keyFlag is set, no further bytes are read and every other field takes the defaults
        // in the else branch.
        if (!keyFlag) {
            // Bits 7, 6, 5 and 4 of this byte give flagSeen, flagActive, hasOffset and
            // flagEnabled; for example 0xA0 sets flagSeen and hasOffset and clears the other two.
            int capacity = byteCursor.data[byteCursor.pos++] & 255;
            flagSeen = (capacity & 128) != 0;
            if ((capacity & 64) != 0) {
                flagActive = true;
            } else {
                flagActive = false;
            }
            boolean hasOffset = (capacity & 32) != 0;
            if ((capacity & 16) != 0) {
                flagEnabled = true;
            } else {
                flagEnabled = false;
            }
            // -9223372036854775807L marks a time that is not set
            startTime = flagActive && !flagEnabled ? TimeReader.readTimestamp(byteCursor, timeRemoved)
                    : -9223372036854775807L;
            // startTime is read above only when flagActive is set and flagEnabled is clear.
            // Entries follow only when flagActive is clear: a count byte, then for each entry one
            // id byte plus a timestamp unless flagEnabled is set. These flags therefore fix the
            // byte layout.
            if (!flagActive) {
                int flagFocus = byteCursor.data[byteCursor.pos++] & 255;
                entries = new ArrayList<>(flagFocus);
                for (int i = 0; i < flagFocus; ++i) {
                    int id2 = byteCursor.data[byteCursor.pos++] & 255;
                    long offset2;
                    if (!flagEnabled) {
                        offset2 = TimeReader.readTimestamp(byteCursor, timeRemoved);
                    } else {
                        offset2 = -9223372036854775807L;
                    }
                    entries.add(new Entry(id2, offset2, timeConverter.convert(offset2), (byte) 0));
                }
            }
            if (hasOffset) {
                // Bit 7 of this byte is the done flag, and bit 0 becomes bit 32 of the value. The
                // result is scaled by 1000/90, multiplying first so small values keep precision;
                // for example 900 gives 900*1000/90 = 10000.
                long endOffset = byteCursor.data[byteCursor.pos++] & 255;
                flagDone = (0x80L & endOffset) != 0L;
                offset = ((endOffset & 1L) << 32 | byteCursor.readLong()) * 1000L / 90L;
            } else {
                flagDone = false;
                offset = -9223372036854775807L;
            }
            // These trailing fields are read on every non-key path: an unsigned int, then one
            // unsigned byte each for index and rank.
            mode = byteCursor.readUnsignedInt();
            index = byteCursor.data[byteCursor.pos++] & 255;
            rank = byteCursor.data[byteCursor.pos++] & 255;
        } else {
            mode = 0;
            flagSeen = false;
            flagEnabled = false;
            startTime = -9223372036854775807L;
            flagDone = false;
            offset = -9223372036854775807L;
            flagActive = false;
            index = 0;
            rank = 0;
        }
        // endTime is the converter's result for startTime, even when startTime is the unset
        // marker.
        return new ParcelableState(timeBase, keyFlag, flagSeen, flagActive, flagEnabled, startTime, timeConverter.convert(startTime), entries, flagDone, offset, mode, index, rank);
    }
}

/*
 * Holds a frame made of a caller-given id and raw bytes, and can be parceled. writeToParcel writes
 * the id and then the bytes, and the Parcel constructor, reached through CREATOR, reads them in
 * that order. equals and hashCode use the id and the byte contents.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PrivFrame extends Id3Frame {
    public static final Parcelable.Creator<PrivFrame> CREATOR = new Parcelable.Creator<PrivFrame>() {
        @Override
        public final PrivFrame createFromParcel(final Parcel parcel) {
            return new PrivFrame(parcel);
        }

        @Override
        public final PrivFrame[] newArray(final int n) {
            return new PrivFrame[n];
        }
    };
    private byte[] privateData;

    /**
     * Unlike ApicFrame, the id comes from the caller rather than being fixed.
     */
    public PrivFrame(final String s, final byte[] privateData) {
        super(s);
        this.privateData = privateData;
    }

    PrivFrame(final Parcel parcel) {
        // The id is read first to match writeToParcel; both values are cast as non-null.
        super((String)Util.castNonNull((Object)parcel.readString()));
        this.privateData = (byte[])Util.castNonNull((Object)parcel.createByteArray());
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = false;
        boolean b2 = false;
        if (this == o) {
            return true;
        }
        if (o == null) {
            return b2;
        }
        b2 = b;
        if (this.getClass() != o.getClass()) {
            return b2;
        }
        final PrivFrame privFrame = (PrivFrame)o;
        b2 = b;
        // The bytes are compared by content, so separate arrays holding equal bytes count as
        // equal.
        if (!this.id.equals(privFrame.id) || !Arrays.equals(this.privateData, privFrame.privateData)) {
            return b2;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built to agree with equals: the id's hash and the byte contents' hash are combined with
        // 31 as the multiplier.
        return (527 + this.id.hashCode()) * 31 + Arrays.hashCode(this.privateData);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.id);
        parcel.writeByteArray(this.privateData);
    }
}

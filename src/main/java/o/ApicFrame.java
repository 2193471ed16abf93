/*
 * Holds a picture frame with the fixed id "APIC": its mime type, description, numeric picture type
 * and image bytes. It is built directly or from a Parcel through CREATOR, and writeToParcel writes
 * the fields in the order the Parcel constructor reads them. accept passes the bytes and type to a
 * MediaInfo.FrameSink, and equals and hashCode compare all four fields, with the bytes compared by
 * content.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApicFrame extends Id3Frame {
    public static final Parcelable.Creator<ApicFrame> CREATOR = new Parcelable.Creator<ApicFrame>() {
        @Override
        public final ApicFrame createFromParcel(final Parcel parcel) {
            return new ApicFrame(parcel);
        }

        @Override
        public final ApicFrame[] newArray(final int n) {
            return new ApicFrame[n];
        }
    };
    private String description;
    private String mimeType;
    private byte[] pictureData;
    private int pictureType;

    public ApicFrame(final String mimeType, final String description, final int pictureType, final byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    /**
     * Reads in exactly the order writeToParcel writes: mime type, description, picture type, byte
     * array. Changing one order without the other makes the fields read wrongly. Only the mime
     * type and the bytes go through castNonNull; the description may stay null.
     */
    ApicFrame(final Parcel parcel) {
        super("APIC");
        this.mimeType = (String) Util.castNonNull((Object)parcel.readString());
        this.description = parcel.readString();
        this.pictureType = parcel.readInt();
        this.pictureData = (byte[])Util.castNonNull((Object)parcel.createByteArray());
    }

    @Override
    public final void accept(final MediaInfo.FrameSink frameSink) {
        // Only the bytes and the picture type reach the sink; the mime type and the description
        // are not passed on.
        frameSink.writePicture(this.pictureData, this.pictureType);
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = false;
        boolean b2 = false;
        if (this == o) {
            b2 = true;
        }
        else {
            if (o == null) {
                return b2;
            }
            b2 = b;
            if (this.getClass() != o.getClass()) {
                return b2;
            }
            final ApicFrame apicFrame = (ApicFrame)o;
            b2 = b;
            // Arrays.equals compares byte contents, so two frames whose separate arrays hold the
            // same bytes are equal.
            if (this.pictureType != apicFrame.pictureType || !Util.areEqual((Object)this.mimeType, (Object)apicFrame.mimeType) || !Util.areEqual((Object)this.description, (Object)apicFrame.description) || !Arrays.equals(this.pictureData, apicFrame.pictureData)) {
                return b2;
            }
            b2 = true;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        final int pictureType = this.pictureType;
        final String mimeType = this.mimeType;
        int hashCode = 0;
        int hashCode2;
        if (mimeType != null) {
            hashCode2 = mimeType.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final String description = this.description;
        if (description != null) {
            hashCode = description.hashCode();
        }
        // A null string adds 0. For example, type 3 with both strings null and an empty array
        // gives ((530*31+0)*31+0)*31+1 = 15789231, since Arrays.hashCode of an empty array is 1.
        return (((pictureType + 527) * 31 + hashCode2) * 31 + hashCode) * 31 + Arrays.hashCode(this.pictureData);
    }

    @Override
    public final String toString() {
        // Leaves out the picture type and the bytes.
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.pictureType);
        parcel.writeByteArray(this.pictureData);
    }
}

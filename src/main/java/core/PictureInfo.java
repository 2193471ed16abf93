/*
 * Holds an embedded picture's metadata and bytes, built either from a length-prefixed binary block
 * or from a Parcel. parse reads the fields in a fixed order through ByteParser and bounds-checks
 * each raw length before copying bytes. writeToParcel and the Parcel constructor share one field
 * order, so a parcel round-trip restores an equal value. populate passes only the bytes and the
 * picture type to the builder's artwork setter.
 */
package core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Charsets;

import java.util.Arrays;

public final class PictureInfo implements MetadataHolder.Entry {
    private String description;
    private byte[] data;
    private int type;
    private int height;
    private int width;
    private int colorDepth;
    private int numColors;
    private String mimeType;
    /**
     * Private, so instances come only from parse or a Parcel. The byte array is stored as given,
     * not copied.
     */
    private PictureInfo(int type, String mimeType, String description, int width, int height, int colorDepth, int numColors, byte[] data) {
        this.type = type;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.numColors = numColors;
        this.data = data;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Reordering either side would shift every
     * later field.
     */
    PictureInfo(Parcel parcel) {
        this.type = parcel.readInt();
        this.mimeType = (String) NullChecks.checkNotNull((Object) parcel.readString());
        this.description = (String) NullChecks.checkNotNull((Object) parcel.readString());
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.colorDepth = parcel.readInt();
        this.numColors = parcel.readInt();
        this.data = NullChecks.checkNotNull(parcel.createByteArray());
    }

    @Override
    public void populate(MediaDetails.Builder builder) {
        builder.setArtwork(this.data, this.type);
    }

    @Override
    public String toString() {
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        PictureInfo pictureInfo = (PictureInfo) object;
        // The byte array is compared by content, so two pictures parsed from identical bytes are
        // equal.
        return this.type == pictureInfo.type && this.mimeType.equals(pictureInfo.mimeType) && this.description.equals(pictureInfo.description) && this.width == pictureInfo.width && this.height == pictureInfo.height && this.colorDepth == pictureInfo.colorDepth && this.numColors == pictureInfo.numColors && Arrays.equals(this.data, pictureInfo.data);
    }

    @Override
    public int hashCode() {
        int n = this.type;
        // Adding 527 seeds the usual 31-multiplier chain with 17, since 17 × 31 = 527; for
        // example, type 3 starts the chain at 530. Arrays.hashCode keeps the hash consistent with
        // the content-based equals.
        n = (((((((n + 527) * 31 + this.mimeType.hashCode()) * 31 + this.description.hashCode()) * 31 + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31 + this.numColors) * 31 + Arrays.hashCode(this.data);
        return n;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.type);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.colorDepth);
        parcel.writeInt(this.numColors);
        parcel.writeByteArray(this.data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static PictureInfo parse(ByteParser parser) {
        int type = parser.readInt();
        // mimeType gets its own length check and is decoded as US-ASCII straight from the parser's
        // buffer, so position has to be advanced by hand afterwards.
        int length = checkLength(parser, parser.readInt());
        String mimeType = new String(parser.data, parser.position, length, Charsets.US_ASCII);
        parser.position += length;
        String description = parser.readString(parser.readInt());
        int width = parser.readInt();
        int height = parser.readInt();
        int colorDepth = parser.readInt();
        int numColors = parser.readInt();
        // The picture length is checked against the bytes still unread, so a truncated block fails
        // here rather than inside arraycopy.
        length = checkLength(parser, parser.readInt());
        byte[] bytes = new byte[length];
        System.arraycopy(parser.data, parser.position, bytes, 0, length);
        parser.position += length;
        PictureInfo pictureInfo = new PictureInfo(type, mimeType, description, width, height, colorDepth, numColors, bytes);
        return pictureInfo;
    }

    /**
     * Accepts only lengths from 0 to the unread byte count. For example, a 100-byte buffer at
     * position 40 has 60 available: a length of 60 passes, while 61 or -1 throws
     * IndexOutOfBoundsException, and position does not move.
     */
    private static int checkLength(ByteParser parser, int length) {
        int available = parser.data.length - parser.position;
        if (length < 0 || length > available) {
            throw new IndexOutOfBoundsException("length=" + length + ", available=" + available);
        }
        return length;
    }

    public static final Parcelable.Creator<PictureInfo> CREATOR = new Parcelable.Creator<PictureInfo>() {
        @Override
        public final PictureInfo[] newArray(int size) {
            return new PictureInfo[size];
        }

        @Override
        public final PictureInfo createFromParcel(Parcel parcel) {
            return new PictureInfo(parcel);
        }
    };

}

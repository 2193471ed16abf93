/*
 * A parcelable ID3 table-of-contents frame (frame id CTOC). It holds an element id, root and
 * ordered flags, child element ids and nested sub-frames. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them. Sub-frames are stored as a count followed by each
 * frame as a parcelable.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TocFrame extends Id3Frame {

    /**
     * The Parcelable contract needs this creator, which rebuilds frames through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<TocFrame> CREATOR = new Parcelable.Creator<TocFrame>() {
        @Override
        public TocFrame createFromParcel(Parcel in) {
            return new TocFrame(in);
        }

        @Override
        public TocFrame[] newArray(int size) {
            return new TocFrame[size];
        }
    };
    private final Id3Frame[] subFrames;
    private String[] children;
    private String elementId;
    private boolean isOrdered;
    private boolean isRoot;

    public TocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] children, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.children = children;
        this.subFrames = subFrames;
    }

    TocFrame(Parcel in) {
        super("CTOC");
        elementId = (String) ValueUtils.nonNull(in.readString());
        isRoot = in.readByte() != 0;
        isOrdered = in.readByte() != 0;
        children = (String[]) ValueUtils.nonNull(in.createStringArray());
        // The count from writeToParcel sizes the array before each sub-frame is read back with
        // Id3Frame's class loader.
        int subFrameCount = in.readInt();
        subFrames = new Id3Frame[subFrameCount];
        for (int i = 0; i < subFrameCount; i++) {
            subFrames[i] = in.readParcelable(Id3Frame.class.getClassLoader());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TocFrame other = (TocFrame) o;
        // The arrays are compared element by element, so two frames with equal contents are equal
        // even when they are separate array objects.
        return isRoot == other.isRoot
                && isOrdered == other.isOrdered
                && ValueUtils.equal(elementId, other.elementId)
                && Arrays.equals(children, other.children)
                && Arrays.equals(subFrames, other.subFrames);
    }

    @Override
    public int hashCode() {
        // children and subFrames are left out of the hash. Equal frames still get equal hashes,
        // because every field hashed here is also compared in equals.
        int result = 17;
        result = 31 * result + (isRoot ? 1 : 0);
        result = 31 * result + (isOrdered ? 1 : 0);
        result = 31 * result + (elementId != null ? elementId.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(elementId);
        dest.writeByte((byte) (isRoot ? 1 : 0));
        dest.writeByte((byte) (isOrdered ? 1 : 0));
        dest.writeStringArray(children);
        // The length comes before the sub-frames, so the Parcel constructor knows how many to
        // read.
        dest.writeInt(subFrames.length);
        for (Id3Frame subFrame : subFrames) {
            dest.writeParcelable(subFrame, 0);
        }
    }
}

/*
 * A value object describing a motion photo: the start position and size of the still photo and of
 * the video, plus the photo's presentation timestamp in microseconds. It crosses Android process
 * boundaries as a Parcel, through CREATOR and writeToParcel, which must read and write the five
 * longs in the same order. equals, hashCode and toString cover the same five fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.primitives.Longs;

public final class MotionPhotoMetadata implements MetadataTypes.MetadataEntry {
    /**
     * Android's Parcelable mechanism looks up this static CREATOR field to rebuild instances.
     * createFromParcel goes through the package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new Parcelable.Creator() {
        @Override
        // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new MotionPhotoMetadata(parcel, (byte) 0);
        }

        @Override
        // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an array of nulls of length i for the framework to fill.
            return new MotionPhotoMetadata[i];
        }
    };
    private long photoPresentationTimestampUs;
    private long photoSize;
    private long photoStartPosition;
    public final long videoStartPosition;
    private long videoSize;

    /**
     * The byte parameter is never read; this constructor just forwards to the private Parcel
     * constructor.
     */
    MotionPhotoMetadata(Parcel parcel, byte b) {
        this(parcel);
    }

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: photo start, photo size,
     * timestamp, video start, video size. All five are longs, so swapping two reads would silently
     * mix up values rather than fail.
     */
    private MotionPhotoMetadata(Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and any object whose exact runtime class differs before the cast.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        if (this.photoStartPosition != motionPhotoMetadata.photoStartPosition || this.photoSize != motionPhotoMetadata.photoSize || this.photoPresentationTimestampUs != motionPhotoMetadata.photoPresentationTimestampUs || this.videoStartPosition != motionPhotoMetadata.videoStartPosition || this.videoSize != motionPhotoMetadata.videoSize) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from 527 (17*31) and folds in each field with multiplier 31, in the order equals
        // uses. For metadata whose five fields are all zero, each Longs.hashCode is 0. The result
        // is then 527*31*31*31*31 = 486695567.
        return ((((((((Longs.hashCode(this.photoStartPosition) + 527) * 31) + Longs.hashCode(this.photoSize)) * 31) + Longs.hashCode(this.photoPresentationTimestampUs)) * 31) + Longs.hashCode(this.videoStartPosition)) * 31) + Longs.hashCode(this.videoSize);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Motion photo metadata: photoStartPosition=");
        sb.append(this.photoStartPosition);
        sb.append(", photoSize=");
        sb.append(this.photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(this.photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(this.videoStartPosition);
        sb.append(", videoSize=");
        sb.append(this.videoSize);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Must mirror the read order of the Parcel constructor field for field.
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimestampUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel carries only longs and no file descriptors.
        return 0;
    }
}

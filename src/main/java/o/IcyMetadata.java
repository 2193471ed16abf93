/*
 * Holds ICY stream metadata: the raw metadata bytes plus an optional title and URL, and lets it
 * travel in a Parcel. Only the title is copied into a MediaMetadataBuilder. Equality and the hash
 * use the raw bytes alone, so two instances with the same bytes but different title or URL are
 * equal.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IcyMetadata implements StreamMetadata.MetadataSink {
    /**
     * Rebuilds instances through the Parcel constructor, which reads the fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<IcyMetadata> CREATOR = new Parcelable.Creator<IcyMetadata>() {
        @Override
        public IcyMetadata createFromParcel(Parcel parcel) {
            return new IcyMetadata(parcel);
        }

        @Override
        public IcyMetadata[] newArray(int size) {
            return new IcyMetadata[size];
        }
    };
    private byte[] rawMetadata;
    private String title;
    private String url;

    public IcyMetadata(byte[] rawMetadata, String title, String url) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    IcyMetadata(Parcel parcel) {
        // The order here, bytes then title then URL, has to match writeToParcel exactly, because
        // Parcel values are read by position.
        this.rawMetadata = parcel.createByteArray();
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public void writeTo(MediaMetadataInfo.MediaMetadataBuilder mediaMetadataBuilder) {
        String title = this.title;
        // A null title leaves whatever title the builder already holds unchanged.
        if (title != null) {
            mediaMetadataBuilder.title = title;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Arrays.equals compares the byte contents, not the array references, and matches the
        // Arrays.hashCode used below.
        return Arrays.equals(this.rawMetadata, ((IcyMetadata) obj).rawMetadata);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public String toString() {
        return String.format("ICY: title=\"%s\", url=\"%s\", rawMetadata.length=\"%s\"", this.title, this.url, Integer.valueOf(this.rawMetadata.length));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(this.rawMetadata);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }
}

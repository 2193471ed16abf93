/*
 * Parcelable metadata made of a group id, a name and an unmodifiable list of entries, each holding
 * two ints and four strings. Each writeToParcel and its parcel constructor must use the same field
 * order, or reading back would mix up the fields. Equality and hashing are value based and
 * null-safe for the strings, so two instances unparceled from the same data are equal.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackMetadata implements Metadata.Entry {
    /**
     * Android finds this static field named CREATOR to rebuild instances, here through the parcel
     * constructor.
     */
    public static final Parcelable.Creator<TrackMetadata> CREATOR = new Parcelable.Creator<TrackMetadata>() {
        @Override // android.os.Parcelable.Creator
        public final TrackMetadata createFromParcel(Parcel parcel) {
            return new TrackMetadata(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final TrackMetadata[] newArray(int i) {
            return new TrackMetadata[i];
        }
    };
    private String groupId;
    public final List<Entry> entries;
    private String name;

    public static final class Entry implements Parcelable {
        public static final Parcelable.Creator<Entry> CREATOR = new Parcelable.Creator<Entry>() {
            @Override // android.os.Parcelable.Creator
            public final Entry createFromParcel(Parcel parcel) {
                return new Entry(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public final Entry[] newArray(int i) {
                return new Entry[i];
            }
        };
        private int number1;
        private int number2;
        private String text1;
        private String text2;
        private String text3;
        private String label;

        /**
         * The third argument becomes label, which the parcel stores right after the two ints.
         */
        public Entry(int i, int i2, String str, String str2, String str3, String str4) {
            this.number1 = i;
            this.number2 = i2;
            this.label = str;
            this.text1 = str2;
            this.text2 = str3;
            this.text3 = str4;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them.
         */
        Entry(Parcel parcel) {
            this.number1 = parcel.readInt();
            this.number2 = parcel.readInt();
            this.label = parcel.readString();
            this.text1 = parcel.readString();
            this.text2 = parcel.readString();
            this.text3 = parcel.readString();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Entry is final, so this class check matches only other Entry objects.
            if (obj != null && getClass() == obj.getClass()) {
                Entry entry = (Entry) obj;
                // TextUtils.equals treats two null strings as equal.
                return this.number1 == entry.number1 && this.number2 == entry.number2 && TextUtils.equals(this.label, entry.label) && TextUtils.equals(this.text1, entry.text1) && TextUtils.equals(this.text2, entry.text2) && TextUtils.equals(this.text3, entry.text3);
            }
            return false;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Null strings add 0. Example: number1 1, number2 2 and all strings null give 33·31 =
            // 1023, then 31713, 983103 and 30476193, which is returned.
            int i = ((this.number1 * 31) + this.number2) * 31;
            String str = this.label;
            int result = (i + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.text1;
            int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.text2;
            int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.text3;
            return result3 + (str4 != null ? str4.hashCode() : 0);
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            // Zero signals that the parcel contains no file descriptors.
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(this.number1);
            parcel.writeInt(this.number2);
            parcel.writeString(this.label);
            parcel.writeString(this.text1);
            parcel.writeString(this.text2);
            parcel.writeString(this.text3);
        }
    }

    public TrackMetadata(String str, String str2, List<Entry> list) {
        this.groupId = str;
        this.name = str2;
        // Copying before wrapping keeps later changes to the caller's list out; a null list fails
        // in the ArrayList constructor.
        this.entries = Collections.unmodifiableList(new ArrayList<>(list));
    }

    TrackMetadata(Parcel parcel) {
        this.groupId = parcel.readString();
        this.name = parcel.readString();
        // writeToParcel writes the entry count first, and each entry is read with Entry's class
        // loader.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add((Entry) parcel.readParcelable(Entry.class.getClassLoader()));
        }
        this.entries = Collections.unmodifiableList(arrayList);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("HlsTrackMetadataEntry");
        // Example: group "a" and name "b" give "HlsTrackMetadataEntry [a, b]". A null group gives
        // only the prefix, even when a name is set.
        sb.append(this.groupId != null ? " [" + this.groupId + ", " + this.name + "]" : "");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            TrackMetadata trackMetadata = (TrackMetadata) obj;
            // Entry lists are equal only if they hold equal entries in the same order.
            return TextUtils.equals(this.groupId, trackMetadata.groupId) && TextUtils.equals(this.name, trackMetadata.name) && this.entries.equals(trackMetadata.entries);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.groupId;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.name;
        // Example: a null group, a null name and no entries hash to (0·31+0)·31+1 = 1, since an
        // empty list hashes to 1.
        return (((hashCode * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + this.entries.hashCode();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.groupId);
        parcel.writeString(this.name);
        int size = this.entries.size();
        // The count is written before the entries so the parcel constructor knows how many to
        // read.
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeParcelable(this.entries.get(i2), 0);
        }
    }
}

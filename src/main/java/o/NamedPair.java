/*
 * Parcelable pair of two strings. Construction and parcel reading are delegated to
 * StringPairEntry, so that superclass fixes the field order in the parcel. The creator rebuilds
 * instances through the parcel constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedPair extends StringPairEntry {
    public static final Parcelable.Creator<NamedPair> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new NamedPair(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new NamedPair[i];
        }
    };

    public NamedPair(String first, String second) {
        super(first, second);
    }

    /**
     * Package-private and called by CREATOR, which gives it a parcel positioned at this entry's
     * data.
     */
    NamedPair(Parcel parcel) {
        super(parcel);
    }
}

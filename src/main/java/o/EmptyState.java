/*
 * Parcelable command entry that carries no data. Writing emits nothing, and the creator ignores
 * the parcel and builds a fresh instance.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyState extends CommandEntry {
    public static final Parcelable.Creator<EmptyState> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new EmptyState();
        }

        @Override
        public final Object[] newArray(int i) {
            return new EmptyState[i];
        }
    };

    /**
     * Nothing is written, which matches createFromParcel reading nothing, so the parcel positions
     * of the values around it stay aligned.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
    }
}

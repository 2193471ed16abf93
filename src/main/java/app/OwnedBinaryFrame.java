/*
 * Holds a frame with id "PRIV" that carries an owner string and a byte array, and can be sent
 * through an Android Parcel. The owner is written as a string and the data as a byte array, in the
 * same order the Parcel constructor reads them back. equals and hashCode use the array's contents,
 * not its identity.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class OwnedBinaryFrame extends BaseFrame {
    public static final Parcelable.Creator<OwnedBinaryFrame> CREATOR = new Parcelable.Creator<OwnedBinaryFrame>() {
        @Override
        public final OwnedBinaryFrame createFromParcel(Parcel parcel) {
            return new OwnedBinaryFrame(parcel);
        }

        @Override
        public final OwnedBinaryFrame[] newArray(int i) {
            return new OwnedBinaryFrame[i];
        }
    };
    public final byte[] data;
    public final String owner;

    public OwnedBinaryFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    OwnedBinaryFrame(Parcel parcel) {
        super("PRIV");
        String owner = (String) ObjectUtil.castNonNull((Object) parcel.readString());
        this.owner = owner;
        // createByteArray pairs with writeByteArray in writeToParcel and returns a new array.
        this.data = (byte[]) ObjectUtil.castNonNull((Object) parcel.createByteArray());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OwnedBinaryFrame ownedBinaryFrame = (OwnedBinaryFrame) obj;
        // Arrays.equals compares the array contents element by element, so two frames with
        // separate but equal arrays are equal.
        if (!ObjectUtil.areEqual(this.owner, ownedBinaryFrame.owner) || !Arrays.equals(this.data, ownedBinaryFrame.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String owner = this.owner;
        // The result is (17*31 + h(owner))*31 + Arrays.hashCode(data), with nulls counting 0. For
        // example, a null owner and null data give 527*31 = 16337.
        return ((owner != null ? owner.hashCode() : 0) + 527) *31 + Arrays.hashCode(this.data);
    }

    public final String toString() {
        // The byte data is left out of this text.
        return this.id + ": owner=" + this.owner;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.owner);
        parcel.writeByteArray(this.data);
    }
}

/*
 * Holds a frame with id "----" that carries three strings (domain, description and value) and can
 * be sent through an Android Parcel. Both constructors fix the id, so only the strings vary
 * between instances. equals and hashCode use all three strings, while toString shows only domain
 * and description.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class DomainDescriptionValueFrame extends BaseFrame {
    /**
     * Android looks up this static CREATOR to rebuild frames from the output of writeToParcel.
     */
    public static final Parcelable.Creator<DomainDescriptionValueFrame> CREATOR = new Parcelable.Creator<DomainDescriptionValueFrame>() {
        @Override
        public final DomainDescriptionValueFrame createFromParcel(Parcel parcel) {
            return new DomainDescriptionValueFrame(parcel);
        }

        @Override
        public final DomainDescriptionValueFrame[] newArray(int i) {
            return new DomainDescriptionValueFrame[i];
        }
    };
    public final String domain;
    public final String description;
    public final String value;

    public DomainDescriptionValueFrame(String domain, String description, String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }

    DomainDescriptionValueFrame(Parcel parcel) {
        super("----");
        String domain = (String) ObjectUtil.castNonNull((Object) parcel.readString());
        this.domain = domain;
        this.description = (String) ObjectUtil.castNonNull((Object) parcel.readString());
        this.value = (String) ObjectUtil.castNonNull((Object) parcel.readString());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DomainDescriptionValueFrame domainDescriptionValueFrame = (DomainDescriptionValueFrame) obj;
        // Equality needs the exact same class and equal values in all three strings, compared
        // through ObjectUtil.areEqual.
        if (!(ObjectUtil.areEqual(this.description, domainDescriptionValueFrame.description) && ObjectUtil.areEqual(this.domain, domainDescriptionValueFrame.domain) && ObjectUtil.areEqual(this.value, domainDescriptionValueFrame.value))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String domain = this.domain;
        int i = 0;
        // The result is ((17*31 + h(domain))*31 + h(description))*31 + h(value), where 527 is
        // 17*31 and a null string counts as 0. For example, when all three fields are null the
        // result is 527*31*31 = 506447.
        int hashCode = (domain != null ? domain.hashCode() : 0) + 527;
        String description = this.description;
        int hashCode2 = ((description != null ? description.hashCode() : 0) + (hashCode *31)) * 31;
        String value = this.value;
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // value is left out of this text even though equals compares it.
        return this.id + ": domain=" + this.domain + ", description=" + this.description;
    }

    // Written in the order the Parcel constructor reads them back.
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.domain);
        parcel.writeString(this.description);
        parcel.writeString(this.value);
    }
}

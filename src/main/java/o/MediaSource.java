/*
 * A named media entry with an optional extra string and a URL, which can be passed between Android
 * components as a Parcel. Parcels carry name, extra and url as three strings in that order, and
 * the parcel constructor reads them back in the same order, so both sides must change together.
 * Equality and hashing cover all three strings.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaSource extends MediaEntry
{
    public static final Parcelable.Creator<o.MediaSource> CREATOR;
    private String extra;
    private String url;
    
    static {
        CREATOR = (Parcelable.Creator)new Parcelable.Creator<o.MediaSource>() {
            @Override
            public final o.MediaSource createFromParcel(final Parcel parcel) {
                return new o.MediaSource(parcel);
            }
            
            @Override
            public final o.MediaSource[] newArray(final int n) {
                return new o.MediaSource[n];
            }
        };
    }
    
    public MediaSource(final String s, final String extra, final String url) {
        super(s);
        this.extra = extra;
        this.url = url;
    }
    
    MediaSource(final Parcel parcel) {
        // Name and url go through checkNotNull, while extra is taken as read and may be null.
        super((String)ObjectUtil.checkNotNull((Object)parcel.readString()));
        this.extra = parcel.readString();
        this.url = (String)ObjectUtil.checkNotNull((Object)parcel.readString());
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final MediaSource mediaSource = (MediaSource)o;
        return this.name.equals(mediaSource.name) && ObjectUtil.areEqual((Object)this.extra, (Object)mediaSource.extra) && ObjectUtil.areEqual((Object)this.url, (Object)mediaSource.url);
    }
    
    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        final String extra = this.extra;
        int hashCode2 = 0;
        int hashCode3;
        if (extra != null) {
            hashCode3 = extra.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final String url = this.url;
        if (url != null) {
            hashCode2 = url.hashCode();
        }
        // 527 equals 17*31, and null parts add 0. For example, with name "a" (hash 97), extra null
        // and url "b" (hash 98): (624*31+0)*31+98 = 599762.
        hashCode += 527;
        return (hashCode * 31 + hashCode3) * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.name);
        sb.append(": url=");
        // The extra string is left out of this text.
        sb.append(this.url);
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(super.name);
        parcel.writeString(this.extra);
        parcel.writeString(this.url);
    }
}

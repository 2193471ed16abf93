/*
 * Parcelable metadata entry holding a string key, a raw byte array and two int indicators. The
 * private Parcel constructor reads fields in the same order writeToParcel writes them: key, value,
 * type, locale. CREATOR routes unparcelling through that constructor. Equality and hashing cover
 * all four fields, using Arrays so the byte contents count rather than array identity.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MdtaMetadataEntry implements Metadata.Entry {
  public static final Parcelable.Creator<MdtaMetadataEntry> CREATOR =
      new Parcelable.Creator<MdtaMetadataEntry>() {
        @Override
        public MdtaMetadataEntry createFromParcel(Parcel in) {
          return new MdtaMetadataEntry(in);
        }

        @Override
        public MdtaMetadataEntry[] newArray(int size) {
          return new MdtaMetadataEntry[size];
        }
      };

  /** Key for the metadata entry. */
  public final String key;

  private int localeIndicator;

  private int typeIndicator;

  /** Raw metadata value. */
  private byte[] value;

  /**
   * Creates an instance.
   *
   * @param key Key for the metadata entry.
   * @param value Raw data for the metadata entry.
   * @param typeIndicator The type indicator.
   * @param localeIndicator The locale indicator.
   */
  public MdtaMetadataEntry(String key, byte[] value, int typeIndicator, int localeIndicator) {
    this.key = key;
    this.value = value;
    this.typeIndicator = typeIndicator;
    this.localeIndicator = localeIndicator;
  }

  private MdtaMetadataEntry(Parcel in) {
    // The read order must match writeToParcel exactly; swapping any two reads would shift every
    // later field.
    key = (String) Util.castNonNull((Object) in.readString());
    value = Util.castNonNull(in.createByteArray());
    typeIndicator = in.readInt();
    localeIndicator = in.readInt();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || getClass() != obj.getClass()) {
      return false;
    } else {
      MdtaMetadataEntry other = (MdtaMetadataEntry) obj;
      // Byte arrays are compared by contents, so entries built from separate but equal arrays are
      // equal. The key is dereferenced here, so it is expected to be non-null.
      return this.key.equals(other.key)
          && Arrays.equals(value, other.value)
          && typeIndicator == other.typeIndicator
          && localeIndicator == other.localeIndicator;
    }
  }

  @Override
  public int hashCode() {
    // Uses the 17/31 accumulation over the same four fields equals compares, which keeps hashCode
    // consistent with equals. For example, equal keys and arrays with matching indicators give
    // identical results.
    int result = 17;
    result = 31 * result + key.hashCode();
    result = 31 * result + Arrays.hashCode(value);
    result = 31 * result + typeIndicator;
    result = 31 * result + localeIndicator;
    return result;
  }

  @Override
  public String toString() {
    // Only the key is printed; the raw bytes and both indicators are left out.
    return "mdta: key=" + key;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the four fields in the same order the Parcel constructor reads them back.
    dest.writeString(key);
    dest.writeByteArray(value);
    dest.writeInt(typeIndicator);
    dest.writeInt(localeIndicator);
  }
}

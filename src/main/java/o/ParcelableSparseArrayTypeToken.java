/*
 * Captures SparseArray<Parcelable> as a runtime generic type for Gson.
 */
package o;

import android.os.Parcelable;
import android.util.SparseArray;

import com.google.gson.reflect.TypeToken;

public  final class ParcelableSparseArrayTypeToken
extends TypeToken<SparseArray<Parcelable>> {
}

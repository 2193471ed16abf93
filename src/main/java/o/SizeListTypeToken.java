/*
 * Captures List<Size> with its element type for Gson adapter lookups at runtime.
 */
package o;

import android.util.Size;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SizeListTypeToken extends TypeToken<List<Size>> {

}

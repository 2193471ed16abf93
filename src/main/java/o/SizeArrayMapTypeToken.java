/*
 * Captures Map<Integer, Size[]> with its type arguments for Gson adapter lookups.
 */
package o;

import android.util.Size;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class SizeArrayMapTypeToken extends TypeToken<Map<Integer, Size[]>> {

}

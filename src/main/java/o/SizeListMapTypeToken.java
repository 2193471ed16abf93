/*
 * Captures Map<Integer, List<Size>> with its nested type arguments for Gson lookups.
 */
package o;

import android.util.Size;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class SizeListMapTypeToken extends TypeToken<Map<Integer, List<Size>>> {

}

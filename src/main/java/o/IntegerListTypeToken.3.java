/*
 * Captures the generic type List<Integer> as a Gson TypeToken for adapter lookup.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IntegerListTypeToken extends TypeToken<List<Integer>> {
}

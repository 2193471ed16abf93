/*
 * Captures List<Object> as a TypeToken, so Gson can resolve a list adapter with untyped elements.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FoodDetailsListToken extends TypeToken<List<Object>> {
}

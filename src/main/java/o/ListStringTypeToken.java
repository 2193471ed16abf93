/*
 * Captures List<String> in a TypeToken subclass, so Gson can find the adapter for that generic
 * list type.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ListStringTypeToken extends TypeToken<List<String>> {
}

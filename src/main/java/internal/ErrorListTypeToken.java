/*
 * Captures the generic type ArrayList<String> so Gson can resolve it at runtime.
 */
package internal;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ErrorListTypeToken extends TypeToken<ArrayList<String>> {
}

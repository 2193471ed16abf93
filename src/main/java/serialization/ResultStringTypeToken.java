/*
 * Captures ResultWrapper<String> as a runtime type for Gson adapter lookup.
 */
package serialization;

import com.google.gson.reflect.TypeToken;

public final class ResultStringTypeToken extends TypeToken<ResultWrapper<String>> {
}

/*
 * Also captures ResultWrapper<String> as a runtime type for Gson.
 */
package serialization;

import com.google.gson.reflect.TypeToken;

public final class StringResultNoOpTypeToken extends TypeToken<ResultWrapper<String>> {
}

/*
 * Captures the generic type List<HeaderInternal> at runtime for Gson adapter lookup.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class HeaderInternalListTypeToken extends TypeToken<List<HeaderInternal>> {

}

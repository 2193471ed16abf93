/*
 * Carries the type List<String> so Gson picks a string-element list adapter.
 */
package adapters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {}

/*
 * Subclassing TypeToken keeps List<String> for Gson adapter resolution at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>>
{
}

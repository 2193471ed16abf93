/*
 * Subclass that captures ArrayList<String> as a runtime generic type for Gson.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringArrayListTypeToken extends TypeToken<ArrayList<String>> {
}

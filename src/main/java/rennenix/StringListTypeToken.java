/*
 * Gson type token for List<String>, using the subclass to keep the element type.
 */
package rennenix;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {

}

/*
 * Gson type token for a MapFieldLite with String keys and values.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.google.protobuf.MapFieldLite;

public final class StringMapFieldTypeToken extends TypeToken<MapFieldLite<String, String>> {
}

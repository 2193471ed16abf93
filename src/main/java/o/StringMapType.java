/*
 * Gson type token that keeps MapFieldLite<String, String> available at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.google.protobuf.MapFieldLite;

public final class StringMapType extends TypeToken<MapFieldLite<String, String>> {
}

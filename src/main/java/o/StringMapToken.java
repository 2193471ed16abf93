/*
 * Gson TypeToken subclass that keeps the generic type Map from String to String at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapToken
  extends TypeToken<Map<String, String>> {}

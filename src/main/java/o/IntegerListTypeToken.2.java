/*
 * Subclass that fixes List<Integer> as the type Gson resolves at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IntegerListTypeToken
  extends TypeToken<List<Integer>>
{}

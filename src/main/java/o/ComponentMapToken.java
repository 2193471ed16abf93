/*
 * Gson type token that keeps the generic type Map<Qualified<?>, LazySet<?>> available at runtime.
 */
package o;

import com.google.firebase.components.LazySet;
import com.google.firebase.components.Qualified;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class ComponentMapToken extends TypeToken<Map<Qualified<?>, LazySet<?>>> {
}

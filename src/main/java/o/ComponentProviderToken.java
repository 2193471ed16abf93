/*
 * Gson TypeToken that keeps Map<Component<?>, Provider<?>> available at runtime, type arguments
 * included.
 */
package o;

import com.google.firebase.components.Component;
import com.google.firebase.inject.Provider;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class ComponentProviderToken extends TypeToken<Map<Component<?>, Provider<?>>> {
}

/*
 * Captures the generic type List<Provider<ComponentRegistrar>> for Gson adapter lookup.
 */
package o;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.inject.Provider;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ComponentRegistrarListTypeToken extends TypeToken<List<Provider<ComponentRegistrar>>> {
}

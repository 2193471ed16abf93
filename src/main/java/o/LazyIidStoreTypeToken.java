/*
 * Captures Lazy<IidStore> as a runtime generic type for Gson lookups.
 */
package o;

import com.google.firebase.components.Lazy;
import com.google.firebase.installations.local.IidStore;
import com.google.gson.reflect.TypeToken;

public  final class LazyIidStoreTypeToken
extends TypeToken<Lazy<IidStore>> {
}

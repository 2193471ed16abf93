/*
 * Gson TypeToken carrying Lazy<DataCollectionConfigStorage> so its type argument is visible at
 * runtime.
 */
package o;

import com.google.firebase.components.Lazy;
import com.google.firebase.internal.DataCollectionConfigStorage;
import com.google.gson.reflect.TypeToken;

public final class LazyToken extends TypeToken<Lazy<DataCollectionConfigStorage>> {
}
